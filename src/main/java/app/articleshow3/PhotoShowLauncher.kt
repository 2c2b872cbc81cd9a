/*
 * Turns feed listing items, news items or show-case photo collections into ArticleShowInputParams
 * and starts PhotoShowActivity with them. Pages are either PaginatedUrlPage entries, each pairing
 * a DetailPageUrlMeta with a feed URL chosen by item type or template, or a single ArrayItemsPage
 * of ListItem.Photo values built from a collection. Every launch path creates an intent and passes
 * it to attachParams, which writes the params into the shared ArticleInputHolder and the
 * publication info into the intent. The activity is then started on the main thread. Every params
 * builder sets pageIndex and itemIndex to 0, and buildParams and buildPageList put the launched
 * item first.
 */
package app.articleshow3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.content.ContextCompat
import analytics3.FeedUrlParams
import app.feed.TaltaTecArticleListItems
import app.di.dialog.DomainItemMapper
import app.utils.ImageUrlUtils
import app.feed.items.ListingItem
import app.photogallery.PhotoGalleryConfig
import app.util2.UrlUtils
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.features.detail.PhotoShowActivity
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.ShowCaseItems
import com.sybezo.reader.model.StoryFeedItems
import com.sybezo.reader.model.publications.PublicationInfo

class PhotoShowLauncher {

    companion object Navigator {

        private fun buildPhotoItems(
            list: ArrayList<ShowCaseItems.ShowCaseItem>,
            photoGalleryConfig: PhotoGalleryConfig
        ): List<ListItem.Photo> {
            // Each show-case item becomes one ListItem.Photo, in list order. Footer ad fields come
            // from getAdsConfig().footerAdData and fall back to "" or null when that config is
            // absent. A null item id throws a NullPointerException and aborts the whole build.
            val photos = ArrayList<ListItem.Photo>(list.size)
            // Position is 1-based against the full list size. For example, the third item of five
            // gets position 3 and total 5.
            list.forEachIndexed { index, item ->
                photos.add(
                    ListItem.Photo(
                        item.id!!,
                        resolveHeadline(item),
                        item.caption ?: "",
                        imageUrl(item.imageid, photoGalleryConfig.taltaTecData),
                        toPubInfo(item.publicationInfo),
                        ContentStatus.findStatusByCs(item.contentStatus ?: ""),
                        item.getAdsConfig()?.footerAdData?.dfp ?: "",
                        item.getAdsConfig()?.footerAdData?.ctn ?: "",
                        item.getAdsConfig()?.footerAdData?.apsAdCode ?: "",
                        item.getAdsConfig()?.footerAdData?.configIndia?.toCommonAdConfig(),
                        item.getAdsConfig()?.footerAdData?.configExIndia?.toCommonAdConfig(),
                        item.getAdsConfig()?.footerAdData?.configRestrictedRegion?.toCommonAdConfig(),
                        item.shareUrl,
                        item.webUrl,
                        item.sectionName ?: "",
                        item.getAdsConfig()?.footerAdData?.size,
                        index + 1, // 1-based position of this photo
                        list.size, // total photos in the gallery
                        item.dateLine ?: "",
                        item.updateTime ?: "",
                        photoGalleryConfig.taltaTecData.photoGalleryNextGalleryCountdownSeconds,
                        photoGalleryConfig.taltaTecData.photoGalleryNextImageCountdownSeconds,
                        photoGalleryConfig.taltaTecData.showNextPhotoGalleryCountdownAfterSeconds,
                        item.getCdpProperties(),
                        item.getAgency() ?: "",
                        item.author ?: "",
                        item.authorNew ?: "",
                        item.uploader ?: ""
                    )
                )
            }
            return photos
        }


        /**
         * The image id is resolved against the photoUrl of the TaltaTecData held by
         * PhotoGalleryConfig.
         */
        private fun imageUrl(imageId: String?, articleListItems: TaltaTecArticleListItems): String {
            return ImageUrlUtils.resolvePhotoId(imageId, articleListItems.photoUrl)
        }

        /**
         * The item's detailUrl, passed through buildAuthenticatedUrl, is used first. Only when
         * that gives null is the URL built from the feedSlideShow template with the "<msid>"
         * placeholder, the item id, and a domain that defaults to "p".
         */
        private fun slideShowUrl(
            taltaTecData: TaltaTecData,
            item: NewsItems.NewsItem,
            feedUrlParams: FeedUrlParams
        ) = UrlUtils.buildAuthenticatedUrl(item.detailUrl, feedUrlParams)
            ?: DomainItemMapper.buildUrlWithDomain(
                taltaTecData.urls.feedSlideShow,
                "<msid>",
                item.id,
                item.domain ?: "p",
                item.pubShortName,
                item.publicationCode,
                taltaTecData,
                feedUrlParams
            )

        /**
         * This uses the same fallback order as slideShowUrl, but with the feedLanvoBex template.
         */
        private fun lanvoBexUrl(
            taltaTecData: TaltaTecData,
            item: NewsItems.NewsItem,
            feedUrlParams: FeedUrlParams
        ) = UrlUtils.buildAuthenticatedUrl(item.detailUrl, feedUrlParams)
            ?: DomainItemMapper.buildUrlWithDomain(
                taltaTecData.urls.feedLanvoBex,
                "<msid>",
                item.id,
                item.domain ?: "p",
                item.pubShortName,
                item.publicationCode,
                taltaTecData,
                feedUrlParams
            )

        /**
         * When ListingUrlResolver finds no URL, this gives an empty string rather than null, so
         * every PaginatedUrlPage built in buildParams gets a non-null url.
         */
        private fun itemUrl(
            taltaTecData: TaltaTecData,
            item: ListingItem,
            feedUrlParams: FeedUrlParams
        ) = ListingUrlResolver.resolve(taltaTecData, item, feedUrlParams) ?: ""

        /**
         * Reads the analytics provider's source widget and path at call time. Params therefore
         * record the navigation state at the moment they are built, not when the activity opens.
         */
        private fun screenPathInfo() = ScreenPathInfo(
            sourceWidget    = AppNavigationAnalyticsParamsProvider.getSourceWidget(),
            parentPathQueue = AppNavigationAnalyticsParamsProvider.getSourcePath()
        )

        private fun buildParams(
            taltaTecData: TaltaTecData,
            renveLiaData: ArticleShowRenveLiaData,
            item: ListingItem,
            relatedItems: List<ListingItem>?,
            launchSourceType: LaunchSourceType,
            grxPageSource: GrxPageSource,
            feedUrlParams: FeedUrlParams
        ): ArticleShowInputParams {
            // Copying into a new list keeps the caller's relatedItems unmodified. With null
            // relatedItems, the list ends up holding only the given item.
            val orderedItems = ArrayList<ListingItem>()
            if (relatedItems != null) {
                orderedItems.addAll(relatedItems)
            }
            // the given item always comes first
            orderedItems.remove(item)
            // remove drops the first entry equal to the item, so it is not listed twice. For
            // example, related items [X, item, Y] become [item, X, Y].
            orderedItems.add(0, item)
            // Items for which metaFromItem returns null are dropped from pages, and this includes
            // the launched item itself. itemId is still read from item.id, and a null id throws.
            return ArticleShowInputParams(
                pages = orderedItems
                    .mapNotNull { related ->
                        metaFromItem(related)?.let { meta ->
                            ArticlesPageInfo.PaginatedUrlPage(
                                meta,
                                itemUrl(taltaTecData, related, feedUrlParams),

                            )
                        }
                    }.toTypedArray(),
                pageIndex        = 0,
                itemIndex    = 0,
                itemId       = item.id!!,
                path                = screenPathInfo(),
                renveLiaData      = renveLiaData,
                isFromPersonalisedSection = false,
                launchSourceType    = launchSourceType,
                grxPageSource       = grxPageSource
            )
        }

        /**
         * When the headline is non-empty and the item is a StoryFeedItem, getHeadline()?.hl
         * replaces the plain headline field. Otherwise the plain headline or "" is returned. A
         * StoryFeedItem with an empty headline therefore never consults getHeadline.
         */
        private fun resolveHeadline(item: NewsItems.NewsItem): String {
            val headLine = item.headLine
            if (!headLine.isNullOrEmpty() && item is StoryFeedItems.StoryFeedItem) {
                return item.getHeadline()?.hl ?: ""
            }
            return item.headLine ?: ""
        }


        /**
         * Maps the item's template to its feed URL; any template other than "photo", "quasatix"
         * and "lanvobex" gives null. Unlike the other two branches, "quasatix" makes no
         * authenticated detail URL attempt and passes the domain with no "p" default.
         */
        fun buildUrlForTemplate(
            taltaTecData: TaltaTecData,
            newsItem: NewsItems.NewsItem,
            feedUrlParamData: FeedUrlParams
        ): String? = when (newsItem.template) {
            "photo"      -> slideShowUrl(taltaTecData, newsItem, feedUrlParamData)
            "quasatix" -> DomainItemMapper.buildUrlWithDomain(
                taltaTecData.urls.feedQuasaTix,
                "<msid>",
                newsItem.id,
                newsItem.domain,
                newsItem.pubShortName,
                newsItem.publicationCode,
                taltaTecData,
                feedUrlParamData
            )
            "lanvobex" -> lanvoBexUrl(taltaTecData, newsItem, feedUrlParamData)
            else -> null
        }

        fun createIntent(
            context: Context,
            taltaTecData: TaltaTecData,
            renveLiaData: ArticleShowRenveLiaData,
            item: ListingItem,
            relatedItems: List<ListingItem>?,
            launchSourceType: LaunchSourceType,
            publicationInfo: PublicationInfo,
            grxPageSource: GrxPageSource,
            feedUrlParamData: FeedUrlParams
        ): Intent {
            // This only builds the intent. In this class, starting it is done by startFromFeed.
            val intent = Intent(context, PhotoShowActivity::class.java)
            attachParams(
                intent,
                buildParams(
                    taltaTecData, renveLiaData, item, relatedItems,
                    launchSourceType, grxPageSource, feedUrlParamData
                ),
                publicationInfo
            )
            return intent
        }

        // Stores the input params and puts the publication info into the intent.
        @JvmStatic
        fun attachParams(
            intent: Intent,
            params: ArticleShowInputParams,
            publicationInfo: PublicationInfo
        ) {
            // ArticleInputHolder holds a single params value, so each call replaces whatever an
            // earlier call stored. Only the publication info is put into this intent.
            ArticleInputHolder.inputParams = params
            PublicationInfoHelper.putInfoInIntent(intent, publicationInfo)
        }

        /**
         * A null info falls back to the default PubInfo from PublicationInfoHelper. info.name
         * fills both the third and the last constructor argument.
         */
        fun toPubInfo(info: PublicationInfo?): PubInfo =
            if (info != null)
                PubInfo(
                    info.code,
                    info.pubImageUrl,
                    info.name,
                    info.nameEnglish,
                    info.languageCode,
                    info.shortName,
                    info.name
                )
            else PublicationInfoHelper.getDefaultPubInfo()

        private fun startActivityFromAnyContext(
            context: Context,
            intent: Intent
        ) {
            // If we are not on the main thread, run UI work on main
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // Off the main thread, the start is queued on the context's main executor and runs
                // later, so this method returns before startActivity is called. On the main
                // thread, startActivity runs synchronously.
                ContextCompat.getMainExecutor(context).execute {
                    context.startActivity(intent)
                }
            } else {
                context.startActivity(intent)
            }
        }

        fun launch(
            context: Context,
            params: ArticleShowInputParams,
            publicationInfo: PublicationInfo
        ) {
            // The same sequence as launchFromActivity: attachParams runs first, so the holder is
            // filled before the start is requested.
            val intent = Intent(context, PhotoShowActivity::class.java)
            attachParams(intent, params, publicationInfo)

            startActivityFromAnyContext(context, intent)
        }

        fun launchFromActivity(
            activity: Activity,
            params: ArticleShowInputParams,
            publicationInfo: PublicationInfo
        ) {
            // Because the intent is started from an Activity rather than an arbitrary Context,
            // startActivity runs on the activity's own task.
            val intent = Intent(activity, PhotoShowActivity::class.java)
            attachParams(intent, params, publicationInfo)

            startActivityFromAnyContext(activity, intent)
        }


        fun startFromFeed(
            context: Context,
            taltaTecData: TaltaTecData,
            item: ListingItem,
            relatedItems: List<ListingItem>?,
            publicationInfo: PublicationInfo,
            renveLiaData: ArticleShowRenveLiaData,
            launchSourceType: LaunchSourceType,
            grxPageSource: GrxPageSource,
            feedUrlParamData: FeedUrlParams
        ) {
            // createIntent fills the holder and intent from the feed item and its related items.
            // The start may come from any thread.
            startActivityFromAnyContext(
                context,
                createIntent(
                    context             = context,
                    taltaTecData,
                    renveLiaData      = renveLiaData,
                    item                = item,
                    relatedItems        = relatedItems,
                    launchSourceType    = launchSourceType,
                    publicationInfo     = publicationInfo,
                    grxPageSource       = grxPageSource,
                    feedUrlParamData    = feedUrlParamData
                )
            )
        }


        @JvmStatic
        fun buildInputParams(
            taltaTec: TaltaTecData,
            item: NewsItems.NewsItem,
            launchSourceType: LaunchSourceType,
            grxPageSource: GrxPageSource,
            feedUrlParamData: FeedUrlParams
        ): ArticleShowInputParams {
            // An empty template is treated as "lanvobex", and only related items with that same
            // template are kept as pages.
            val viewTemplate = item.template.orEmpty().ifEmpty { "lanvobex" }
            // renveLiaData and isFromPersonalisedSection are taken from the item itself, not from
            // the caller. A null item id throws.
            return ArticleShowInputParams(
                pages = buildPageList(viewTemplate, taltaTec, item, feedUrlParamData).toTypedArray(),
                pageIndex = 0,
                itemIndex = 0,
                itemId =  item.id!!,
                path = screenPathInfo(),
                renveLiaData = item.articleShowRenveLiaData(),
                isFromPersonalisedSection = item.isFromPersonalisedSection,
                launchSourceType = launchSourceType,
                grxPageSource = grxPageSource
            )
        }

        fun buildFromCollection(
            id: String,
            newsCollection: ArrayList<ShowCaseItems.ShowCaseItem>,
            photoGalleryConfig: PhotoGalleryConfig,
            launchSourceType: LaunchSourceType,
            grxPageSource: GrxPageSource
        ): ArticleShowInputParams {
            // An empty collection yields an empty photo list here without error.
            val photos = buildPhotoItems(newsCollection, photoGalleryConfig)
            // The first collection item supplies renveLiaData, so an empty collection throws
            // IndexOutOfBoundsException here. The id parameter becomes itemId and is not checked
            // against the photos.
            return ArticleShowInputParams(
                pages = arrayOf(
                    ArticlesPageInfo.ArrayItemsPage(photos)
                ),
                pageIndex = 0,
                itemIndex = 0,
                itemId =  id,
                path = screenPathInfo(),
                renveLiaData= newsCollection[0].articleShowRenveLiaData(),
                launchSourceType = launchSourceType,
                grxPageSource = grxPageSource
            )
        }

        fun buildPageList(
            viewTemplate: String,
            taltaTecData: TaltaTecData,
            newsItem: NewsItems.NewsItem,
            feedUrlParamData: FeedUrlParams
        ): List<ArticlesPageInfo> {
            // Copying means removing the current item does not change newsItem's own collection. A
            // null collection gives an empty list, and remove drops only the first entry equal to
            // newsItem.
            val related = ArrayList(newsItem.newsCollection.orEmpty())
            related.remove(newsItem)
            // Keeps non-null related items that have meta and share viewTemplate, in collection
            // order. For example, a collection [A (photo), B (current), C (lanvobex)] with
            // viewTemplate "photo" gives pages [B, A].
            val pages = related.map { item ->
                if (item is NewsItems.NewsItem && metaFromNewsItem(item) != null && viewTemplate == item.template) {
                    // metaFromNewsItem runs twice for each kept item, once in the filter and once
                    // here. It yields meta only when id, template and pubShortName are all
                    // non-null.
                    ArticlesPageInfo.PaginatedUrlPage(
                        pagePageUrlMeta   = metaFromNewsItem(item)!!,
                        url      = buildUrlForTemplate(taltaTecData, item, feedUrlParamData)?: ""
                    )
                } else {
                    null
                }
            }.filterNotNull().toMutableList()

            // Add current item
            metaFromNewsItem(newsItem)?.let { meta ->
                pages.add(
                    0,
                    ArticlesPageInfo.PaginatedUrlPage(
                        pagePageUrlMeta   = meta,
                        url      = buildUrlForTemplate(taltaTecData, newsItem, feedUrlParamData)?: ""
                    )
                )
            }

            // The current item is inserted at index 0 without checking its template against
            // viewTemplate. If it lacks id, template or pubShortName, the result holds only
            // related pages.
            return pages
        }

        fun buildRelatedPages(
            viewTemplate: String,
            taltaTecData: TaltaTecData,
            relatedItem: ArrayList<NewsItems.NewsItem?>,
            feedUrlParamData: FeedUrlParams
        ): List<ArticlesPageInfo> {
            // Unlike buildPageList, this neither removes nor prepends a current item. Null entries
            // and template mismatches are skipped before meta is built, so meta is computed once
            // per kept item. A viewTemplate outside "photo", "quasatix" and "lanvobex" makes every
            // url "".
            return relatedItem.mapNotNull { item ->
                if (item == null || viewTemplate != item.template) return@mapNotNull null
                val meta = metaFromNewsItem(item) ?: return@mapNotNull null
                ArticlesPageInfo.PaginatedUrlPage(
                    pagePageUrlMeta   = meta,
                    url      = buildUrlForTemplate(taltaTecData, item, feedUrlParamData)?: ""
                )

            }
        }

    }
}
