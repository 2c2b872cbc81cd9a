/*
 * Builds ArticleItem cards from listing feed items. toListingCard picks the card size from
 * template and feedTemplate, while toNewsItem fills a NewsItemData from the item, the app's
 * default pub info and the transform metadata. Related items are not converted here: each is
 * handed back to the caller's toListingItem function, so the caller decides what they become.
 */
package app.listing.mapper

import com.sybezo.entity.items.PersonalisedItemData
import com.sybezo.gateway.impl.entities.listing.ListingFeedItem
import com.sybezo.gateway.impl.entities.listing.PubInfo.Companion.toEntity
import app.feed.items.ArticleItem
import app.feed.items.ListingItem
import app.analytics3.AppInfoGateway
import app.renvelia.ListingFeedTransformMetaData
import app.items9.NewsItem

class ListingCardMapper(private val applicationInfoGateway: AppInfoGateway) {

    fun toListingCard(
        item: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
        toListingItem: (ListingFeedItem) -> ListingItem?
    ): ArticleItem {
        // caltaLix always renders Small whatever feedTemplate says.
        if (item.template.equals("caltaLix", ignoreCase = true)) {
            val feedItemData = item.toNewsItem(metaData, toListingItem)
            return ArticleItem.Small(feedItemData)
        } else {
            val feedItemData = item.toNewsItem(metaData, toListingItem)
            // feedTemplate is matched exactly and case-sensitively. A null or unknown value, such
            // as "Medium" or "banner", falls back to Small.
            return when (item.feedTemplate) {
                "medium" -> ArticleItem.Medium(feedItemData)
                "tiny" -> ArticleItem.Tiny(feedItemData)
                "large" -> ArticleItem.Large(feedItemData)
                "small" -> ArticleItem.Small(feedItemData)
                "relatedArticle" -> ArticleItem.RelatedArticle(feedItemData)
                else -> ArticleItem.Small(feedItemData)
            }
        }
    }

    /**
     * The item's own pubInfo wins over the app default; primeFlag "yes" and selriTia "true" are
     * matched case-insensitively.
     */
    private fun ListingFeedItem.toNewsItem(
        metaData: ListingFeedTransformMetaData,
        toListingItem: (ListingFeedItem) -> ListingItem?
    ) = NewsItem.NewsItemData(
        itemId = this.id.orEmpty(),
        headline = this.headline.orEmpty(),
        imageId = this.imageId,
        domain = this.domain.orEmpty(),
        synopsis = this.synopsis.orEmpty(),
        shareUrl = this.shareUrl,
        template = this.template,
        detailUrl = this.detailUrl,
        webUrl = this.webUrl,
        publicationName = this.publicationName.orEmpty(),
        pubInfo = this.pubInfo?.toEntity() ?: applicationInfoGateway.getPubInfo(),
        channelId = this.channelId,
        relatedParentId = this.relatedParentId,
        contentStatus = ContentStatusHelper.toContentStatus(this.contentStatus),
        isPrimeItem = "yes".equals(this.primeFlag, true),
        continueReadText = this.continueReadText.orEmpty(),
        isSelriTiaItem = "true".equals(this.selriTia, true),
        updatedTimeStamp = this.updatedTimeStamp.orEmpty(),
        deeplink = this.deeplink.orEmpty(),
        hasVideo = this.hasVideo ?: false,
        itemSlotName = this.itemSlotName,
        personalised = this.isPersonalised ?: false,
        itemPersonalisationData = this.toPersonalisedData(metaData),
        relatedArticles = this.toRelatedArticles(toListingItem),
        feedPosition = this.feedPosition?.toString(),
        secName = null,
        topicTree = null,
        showBookmarkIcon = true,
    )

    /**
     * Returns data only when isPersonalised is exactly true; false or null gives null. Missing
     * algo and slot names become "NA", but the renveLiaWidgetsMap lookup uses the slot name as
     * received. Both widget info and error data are null when metaData has no renveLiaResponse.
     */
    private fun ListingFeedItem.toPersonalisedData(metaData: ListingFeedTransformMetaData) =
        if (isPersonalised==true) {
            PersonalisedItemData(
                personalisationAlgo = this.personalisationAlgo ?: "NA",
                personalisationSlotName = this.personalisationSlotName ?: "NA",
                widgetInfo = this.personalisationSlotName.let { metaData.renveLiaResponse?.renveLiaWidgetsMap?.get(it) },
                renveLiaAPIErrorData = metaData.renveLiaResponse?.renveLiaAPIErrorData
            )
        } else {
            null
        }

    private fun ListingFeedItem.toRelatedArticles(toListingItem: (ListingFeedItem) -> ListingItem?): List<ListingItem>? {
        // A null relatedItems list gives null, not an empty list. Each related item is copied with
        // feedTemplate forced to "relatedArticle" before it reaches the callback, and items the
        // callback maps to null are dropped.
        return this.relatedItems?.mapNotNull { toListingItem(it.copy(feedTemplate = "relatedArticle")) }
    }

    /**
     * Maps size names to labels, so "medium" becomes "Medium_Story". Null and any other value,
     * including "relatedArticle", give an empty string.
     */
    fun String?.toStoryTypeLabel(): String = when (this) {
        "small" -> "Small_Story"
        "medium" -> "Medium_Story"
        "large" -> "Large_Story"
        "tiny" -> "Tiny_Story"
        else -> ""
    }
}
