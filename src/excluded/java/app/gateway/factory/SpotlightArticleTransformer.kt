package app.gateway.factory

import app.articleshow3.ListItemMapper
import app.feed.items.ArticleItem
import app.feed.items.ListingItem
import app.interstitial.SpotlightArticleFilter
import app.listing.items.ArticleData
import app.listing.mapper.ContentStatusHelper
import com.sybezo.entity.ads.SpotlightArticle
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.interstitialads.SpotlightArticleItem
import com.sybezo.entity.interstitialads.SpotlightFeedArticles
import com.sybezo.entity.listing.ListingItemTemplate
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.publications.PublicationInfo
import analytics3.FeedUrlParams

class SpotlightArticleTransformer(

    private val listingItemToArticleShowListItemTransformer: ListItemMapper

) : SpotlightArticleFilter {

    /**
     * Null webUrl, imageId, topicTree and contentTemplate become empty strings. hasVideo is true
     * only for "yes" in any case. Only caltaLix templates are not NCS-enabled.
     */
    private fun buildArticleItem(item: SpotlightArticleItem): ArticleData.NewsItemData {
        return ArticleData.NewsItemData(
            id = item.id,
            webUrl = item.webUrl ?: "",
            headLine = item.headLine,
            imageId = item.imageId ?: "",
            topicTree = item.topicTree ?: "",
            caption = null,
            publicationName = item.template,
            shareUrl = item.shareUrl,
            showBookmarkIcon = item.showBookmarkIcon,
            parentId = item.parentId,
            pubInfo = item.pubFeedInfo?.let {
                // Falls back to the default pub info when pubFeedInfo is null or cannot be
                // converted.
                PublicationInfo.fromPubFeedInfo(it)?.let { info -> PublicationInfo.toPubInfo(info) }
            } ?: PublicationInfoHelper.defaultPubInfo,
            updateTime = item.updateTime,
            contentStatus = ContentStatusHelper.toContentStatus(item.contentStatus),
            hasVideo = "yes".equals(item.hasVideo, ignoreCase = true),
            agencyName = "",
            isPrime = ContentStatusHelper.isPrime(item.contentStatus),
            isSelriTia = false,
            selriTiaUrl = null,
            isNcsEnabledTemplate = !(item.template.equals("caltaLix", ignoreCase = true)),
            shortSynopsis = item.position,
            isSponsored = false,
            sponsorLabel = null,
            isPersonalised = false,
            personalisationAlgo = null,
            template = item.contentTemplate ?: "",
            imageUrl = null,
            isExclusive = false,
            exclusiveLabel = null,
            sourceName = ""
        )
    }

    /**
     * Unknown templates fall back to Html2, so every item yields a listing item.
     */
    private fun toListingItem(item: SpotlightArticleItem): ListingItem {
        val listingItemTemplate = ListingItemTemplate.from(item.template)
        return when (listingItemTemplate) {
            ListingItemTemplate.NEWS -> ListingItem.News(ArticleItem.Small(buildArticleItem(item)))
            ListingItemTemplate.HTML_VIEW -> ListingItem.HtmlView(ArticleItem.Small(buildArticleItem(item)))
            else -> ListingItem.Html2(ArticleItem.Small(buildArticleItem(item)))
        }
    }

    override fun filterArticles(
        spotlightFeedArticles: SpotlightFeedArticles,
        taltaTecData: TaltaTecData,
        feedUrlParamData: FeedUrlParams
    ): List<SpotlightArticle>? {
        // Returns null when articles is null. Each article is mapped on its own, and only the
        // first mapped entry is kept. An article is dropped if mapping yields nothing or its
        // position is not an integer: "3" is kept, while "abc" or null is dropped.
        return spotlightFeedArticles.articles?.mapNotNull {
            val articlesRaw = listingItemToArticleShowListItemTransformer.mapListingItems(
                taltaTecData,
                listOf(toListingItem(it)),
                PublicationInfoHelper.defaultPubInfo,
                feedUrlParamData
            )
            val position = it.position?.toIntOrNull()
            if (articlesRaw.isNotEmpty() && position != null) {
                SpotlightArticle(
                    position,
                    articlesRaw[0],
                )
            } else null
        }
    }

}
