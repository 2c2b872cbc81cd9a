/*
 * Turns spotlight feed articles into positioned SpotlightArticle entries. Each raw item is
 * converted to a NewsItemData and wrapped in a ListingItem chosen by its template. It is then
 * mapped on its own through ListItemMapper with the default publication info. Only items that map
 * to at least one result and have a numeric position are kept.
 */
package app.gateway.factory

import app.articleshow3.ListItemMapper
import app.feed.items.ArticleItem
import app.feed.items.ListingItem
import app.interstitial.SpotlightArticleFilter
import app.items9.NewsItem
import app.listing.mapper.ContentStatusHelper
import com.sybezo.entity.ads.SpotlightArticle
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.interstitialads.SpotlightArticleItem
import com.sybezo.entity.interstitialads.SpotlightFeedArticles
import com.sybezo.entity.listing.ListingItemTemplate
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.publications.PublicationInfo.Companion.toDetailV2PubInfo
import com.sybezo.reader.model.publications.PublicationInfo.Companion.toPublicationInfo
import analytics3.FeedUrlParams

class SpotlightArticleTransformer(

    private val listingItemToArticleShowListItemTransformer: ListItemMapper

) : SpotlightArticleFilter {

    /**
     * Null webUrl, imageId, topicTree and contentTemplate become empty strings, a null update time
     * too. hasVideo is true only for "yes" in any case. The feed carries no domain, so the default
     * domain "t" is used, and a missing showBookmarkIcon shows the icon.
     */
    private fun buildArticleItem(item: SpotlightArticleItem): NewsItem.NewsItemData {
        return NewsItem.NewsItemData(
            itemId = item.id,
            webUrl = item.webUrl ?: "",
            headline = item.headLine,
            imageId = item.imageId ?: "",
            domain = "t",
            topicTree = item.topicTree ?: "",
            synopsis = null,
            detailUrl = null,
            secName = null,
            publicationName = item.template,
            shareUrl = item.shareUrl,
            showBookmarkIcon = item.showBookmarkIcon ?: true,
            relatedParentId = item.parentId,
            pubInfo = item.pubFeedInfo?.let {
                // Falls back to the default pub info when pubFeedInfo is null.
                it.toPublicationInfo().toDetailV2PubInfo()
            } ?: PublicationInfoHelper.getDefaultPubInfo(),
            updatedTimeStamp = item.updateTime ?: "",
            contentStatus = ContentStatusHelper.toContentStatus(item.contentStatus),
            hasVideo = "yes".equals(item.hasVideo, ignoreCase = true),
            isPrimeItem = ContentStatusHelper.isPrime(item.contentStatus),
            isSelriTiaItem = false,
            feedPosition = item.position,
            personalised = false,
            template = item.contentTemplate ?: ""
        )
    }

    /**
     * Unknown templates fall back to Html, so every item yields a listing item.
     */
    private fun toListingItem(item: SpotlightArticleItem): ListingItem {
        val listingItemTemplate = ListingItemTemplate.from(item.template)
        return when (listingItemTemplate) {
            // Every branch wraps the data as ArticleItem.Small; only the ListingItem type differs.
            ListingItemTemplate.NEWS -> ListingItem.News(ArticleItem.Small(buildArticleItem(item)))
            ListingItemTemplate.HTML_VIEW -> ListingItem.HtmlView(ArticleItem.Small(buildArticleItem(item)))
            else -> ListingItem.Html(ArticleItem.Small(buildArticleItem(item)))
        }
    }

    override fun filterArticles(
        spotlightFeedArticles: SpotlightFeedArticles,
        taltaTecData: TaltaTecData,
        feedUrlParamData: FeedUrlParams
    ): List<SpotlightArticle>? {
        // When articles is null the method returns null rather than an empty list. Entries that
        // yield null are dropped, so the output can be shorter than the input.
        return spotlightFeedArticles.articles?.mapNotNull {
            // Each item is mapped in a one-element list, so mapListingItems sees no neighbouring
            // items.
            val articlesRaw = listingItemToArticleShowListItemTransformer.mapListingItems(
                taltaTecData,
                listOf(toListingItem(it)),
                PublicationInfoHelper.getDefaultPubInfo(),
                feedUrlParamData
            )
            // A position of "3" gives 3. A null, empty or non-numeric position such as "3a" gives
            // null, and the item is dropped.
            val position = it.position?.toIntOrNull()
            if (articlesRaw.isNotEmpty() && position != null) {
                // Only the first mapped item is kept; any further results from the mapper are
                // discarded.
                SpotlightArticle(
                    position,
                    articlesRaw[0],
                )
            } else null
        }
    }

}
