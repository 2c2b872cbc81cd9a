/*
 * Turns notification-centre items into news listing items and supplies the fixed tracking map used
 * for that listing. An item with neither a headline nor a webUrl maps to null, and callers drop
 * it. Any other item becomes NewsItemData with the default publication info, the notification and
 * bookmark flags set, and empty strings for fields a notification does not carry.
 */
package app.feed8

import app.feed.items.ArticleItem
import app.feed.items.ListingItem
import app.items9.NewsItem
import com.sybezo.entity.items.ContentStatus
import com.sybezo.reader.app.features.notification.notificationcenter.model.NotificationItem
import com.sybezo.reader.app.features.publications.PublicationInfoHelper

object NotificationItemMapper {

    /**
     * Each call builds a new HashMap, so callers never share one map instance.
     */
    private fun createDefaultTrackingParams(): Map<String, String> =
        hashMapOf(
            Pair("page_template", "notification_centre"),
            Pair("level_1", "notification_listing"),
            Pair("level_2", ""),
            Pair("level_3", ""),
            Pair("level_4", ""),
            Pair("level_5", ""),
            Pair("level_6", ""),
            Pair("section_id", ""),
            Pair("level_full", "notification_listing"),
            Pair("embedded", ""),
            Pair("content_id", ""),
            Pair("product", "free"),
            Pair("paywalled", "n"),
            Pair("monetizable", "n"),
        )

    fun defaultTrackingParams(): Map<String, String> = createDefaultTrackingParams()

    fun toListingItem(item: NotificationItem): ListingItem? = mapToListingItem(item)

    private fun mapToListingItem(item: NotificationItem): ListingItem? =
        buildContentItem(item)?.let { newsData ->
            ListingItem.News(ArticleItem.NotificationListItem(newsData))
        }

    private fun buildContentItem(item: NotificationItem): NewsItem.NewsItemData? {
        // An item with text in either field is kept; a blank headline with a webUrl still maps,
        // giving an empty headline.
        if (item.headline.isNullOrBlank() && item.webUrl.isNullOrBlank()) return null

        // Headline and webUrl are trimmed. A missing timestamp becomes an empty updatedTimeStamp.
        // item.isPrime only drives contentStatus, and isPrimeItem stays false.
        val pubInfo = PublicationInfoHelper.getDefaultPubInfo()
        return NewsItem.NewsItemData(
            itemId = item.id?.toString().orEmpty(),
            headline = item.headline.orEmpty().trim(),
            imageId = item.imageId,
            domain = "",
            updatedTimeStamp = item.timeStamp?.toLong()?.toString().orEmpty(),
            synopsis = item.description.orEmpty(),
            template = "news",
            detailUrl = "",
            webUrl = item.webUrl.orEmpty().trim(),
            shareUrl = null,
            pubInfo = pubInfo,
            secName = "",
            contentStatus = if (item.isPrime == true) ContentStatus.Prime else ContentStatus.Default,
            hasVideo = false,
            publicationName = pubInfo.name,
            isPrimeItem = false,
            isSelriTiaItem = false,
            topicTree = null,
            showBookmarkIcon = true,
            isNotificationItem = true
        )
    }
}
