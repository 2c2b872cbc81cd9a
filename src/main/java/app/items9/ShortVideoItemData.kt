/*
 * Carries a short video's fields and converts them through toShortVideoItem, which fills a
 * NewsItemData and wraps it in ArticleItem.Small.
 */
package app.items9

import app.feed.items.ArticleItem
import app.items9.NewsItem.NewsItemData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus

data class ShortVideoItemData(
    val itemId: String,
    val template: String,
    val headline: String,
    val slikeMediaId: String?,
    val slikePlaylistId: String?,
    val slikeFallbackPlaylistId: String?,
    val imageId: String,
    val domain: String?,
    val updatedTimeStamp: String?,
    val pubInfo: PubInfo
) {
    fun toShortVideoItem(): ArticleItem.Small {
        // Unnamed arguments bind by position, so they must stay in NewsItemData's parameter order.
        // A null domain, timestamp or publication name becomes an empty string, contentStatus is
        // always Default, and hasVideo is always true.
        val newsItemData = NewsItemData(
            itemId = itemId,
            headline = headline,
            imageId = imageId,
            domain = domain ?: "",
            updatedTimeStamp = updatedTimeStamp ?: "",
            null,
            template = template,
            null,
            null,
            null,
            pubInfo = pubInfo,
            null,
            contentStatus = ContentStatus.Default,
            hasVideo = true,
            publicationName = pubInfo.name ?: "",
            false,
            false,
            null,
            false
        )

        return ArticleItem.Small(newsItemData)
    }
}
