/*
 * Builds the Intent that opens ShowCaseVerticalActivity for a tapped photo listing item. It
 * creates a NewsItem model from the tapped item and attaches that item's publication info, the
 * serialised analytics data and the page-source values. It also adds two URL lists, detail URLs
 * and web URLs, which start with the tapped item and continue with the other photos in list order.
 * Each list skips null URLs on its own, so the two lists can differ in length and their positions
 * need not line up.
 */
package com.sybezo.reader.app.features.photos.vertical

import android.content.Context
import android.content.Intent
import analytics3.FeedUrlParams
import app.articleshow3.ListingUrlResolver
import app.network.NetworkResult
import app.feed.items.ListingItem
import app.listing5.getContent
import app.publication.toPublicationInfo
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.NewsItems

class ShowCaseVerticalIntentFactory {

    companion object {

        /**
         * When photoItems is null, each URL list holds at most the tapped item's own entry.
         */
        fun createIntent(
            context: Context,
            listingItem: ListingItem.Photo,
            photoItems: List<ListingItem>?,
            taltaTecData: TaltaTecData,
            renveLiaData: ArticleShowRenveLiaData,
            grxPageSource: GrxPageSource,
            feedUrlParamData: FeedUrlParams
        ): Intent {

            val intent = Intent(context, ShowCaseVerticalActivity::class.java)
            val newsItem: NewsItems.NewsItem = createNewsItem(listingItem, taltaTecData, feedUrlParamData)
            // The !! throws if createNewsItem produced no publication info, so a tapped item must
            // carry publication data.
            PublicationInfoHelper.putInfoInIntent(intent, newsItem.publicationInfo!!)
            addRenveLia(intent, renveLiaData)

            // The detail URLs use the same resolver as the NewsItem's detailUrl, so the first
            // entry, when present, equals that detailUrl.
            intent.putExtra(
                "EXTRA_SHOWCASE_LINKS",
                collectDetailUrls(listingItem, photoItems, taltaTecData, feedUrlParamData)
            )
            intent.putExtra(
                "EXTRA_SHOWCASE_WEBURLS",
                collectWebUrls(listingItem, photoItems)
            )

            //Grx parameters
            intent.putExtra("LAST_CLICK_SOURCE", grxPageSource.lastClickSource)
            intent.putExtra("LAST_WIDGET", grxPageSource.lastClickWidget)
            intent.putExtra("REFERRAL_URL", grxPageSource.referralUrl)
            //end Grx params

            intent.putExtra("EXTRA_ACTION_BAR_NAME", "Photos")
            intent.putExtra("EXTRA_MODEL", newsItem)
            // The language id comes from the tapped item's publication, not from the other photos.
            intent.putExtra("langid", newsItem.publicationInfo!!.languageCode)
            return intent
        }

        private fun addRenveLia(
            intent: Intent,
            renveLiaData: ArticleShowRenveLiaData
        ) {
            // The extra is always set. A serialisation that does not return NetworkResult.Success
            // stores an empty string rather than leaving the key absent.
            SharedApplication.getInstance().appComponent.jsonSerializer()
                .serialize(renveLiaData, ArticleShowRenveLiaData::class.java)
                .apply {
                    intent.putExtra(
                        "renveLiaData",
                        if (this is NetworkResult.Success) value else ""
                    )
                }
        }

        private fun collectWebUrls(
            listingItem: ListingItem.Photo,
            photoItems: List<ListingItem>?
        ): ArrayList<String> {
            // The tapped item's web URL is added only when it is non-null. In that case index 0 is
            // not the tapped item.
            val webUrls = arrayListOf<String>()
            listingItem.item.getContent().newsWebUrl?.let {
                webUrls.add(it)
            }
            photoItems?.let {
                // Items sharing the tapped item's id are dropped so it is not listed twice.
                // Items that are not photos are ignored.
                it.filter { item -> item is ListingItem.Photo && item.id != listingItem.id }
                    .map { item -> item as ListingItem.Photo }
                    .forEach { item ->
                        item.item.getContent().newsWebUrl?.let {
                            webUrls.add(it)
                        }
                    }

            }
            return webUrls
        }


        /**
         * Uses the same id and type filter as collectWebUrls but resolves URLs through
         * buildDetailUrl, dropping those that resolve to null.
         */
        private fun collectDetailUrls(
            listingItem: ListingItem.Photo,
            photoItems: List<ListingItem>?,
            taltaTecData: TaltaTecData,
            feedUrlParamData: FeedUrlParams
        ): ArrayList<String> {
            val detailUrls = arrayListOf<String>()
            buildDetailUrl(listingItem, taltaTecData, feedUrlParamData)
                ?.let { detailUrls.add(it) }

            photoItems?.let {
                // No cast is needed here because buildDetailUrl accepts any ListingItem. The
                // filter still limits the list to photos.
                it.filter { item -> item is ListingItem.Photo && item.id != listingItem.id }
                    .forEach { item ->
                        buildDetailUrl(item, taltaTecData, feedUrlParamData)
                            ?.let { detailUrls.add(it) }
                    }
            }
            return detailUrls
        }

        /**
         * Copies the id, domain, headline and publication data from the item's content. The
         * template is fixed to "photo", and detailUrl can be null when the resolver returns none.
         */
        private fun createNewsItem(
            listingItem: ListingItem.Photo,
            taltaTecData: TaltaTecData,
            feedUrlParamData: FeedUrlParams
        ) =
            NewsItems.NewsItem().apply {
                val newsItemData = listingItem.item.getContent()
                id = newsItemData.newsItemId
                domain = newsItemData.domain
                headLine = newsItemData.newsHeadline
                template = "photo"
                detailUrl = buildDetailUrl(listingItem, taltaTecData, feedUrlParamData)
                pubShortName = newsItemData.pubInfo.shortName
                publicationInfo = newsItemData.pubInfo.toPublicationInfo()
            }


        /**
         * Every URL in this class comes from ListingUrlResolver.resolve. A null result is skipped
         * by the collectors and left as null in the NewsItem.
         */
        private fun buildDetailUrl(
            listingItem: ListingItem,
            taltaTecData: TaltaTecData,
            feedUrlParamData: FeedUrlParams
        ): String? =
            ListingUrlResolver.resolve(taltaTecData, listingItem, feedUrlParamData)
    }

}
