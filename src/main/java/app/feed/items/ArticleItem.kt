/*
 * Defines a closed set of article layouts, each wrapping one NewsItem.NewsItemData and lifting
 * shared fields into the base class so callers can read them without knowing the layout. Every
 * subclass forwards the same seven values in the same order, so the base fields always mirror the
 * wrapped item.
 */
package app.feed.items

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus
import app.items9.NewsItem

/**
 * The fields are nullable copies of values on newsItem and are fixed at construction. The headline
 * field receives the item's newsDetailUrl, and sectionName receives its newsPubCode.
 */
sealed class ArticleItem(
    val id: String?,
    val headline: String?,
    val webUrl: String?,
    val status: ContentStatus?,
    val pubInfo: PubInfo?,
    val sectionName: String?,
    val newsItem: NewsItem.NewsItemData
) {
    /**
     * Any new subclass must pass the item's values in this order, because the base constructor
     * matches them by position rather than by name.
     */
    data class Small(
        val item: NewsItem.NewsItemData
    ) : ArticleItem(
        item.newsItemId,
        item.newsDetailUrl,
        item.newsWebUrl,
        item.newsContentStatus,
        item.pubInfo,
        item.newsPubCode,
        item
    )

    data class Medium(
        val item: NewsItem.NewsItemData
    ) : ArticleItem(
        item.newsItemId,
        item.newsDetailUrl,
        item.newsWebUrl,
        item.newsContentStatus,
        item.pubInfo,
        item.newsPubCode,
        item
    )

    data class Large(
        val item: NewsItem.NewsItemData
    ) : ArticleItem(
        item.newsItemId,
        item.newsDetailUrl,
        item.newsWebUrl,
        item.newsContentStatus,
        item.pubInfo,
        item.newsPubCode,
        item
    )

    data class Tiny(
        val item: NewsItem.NewsItemData
    ) : ArticleItem(
        item.newsItemId,
        item.newsDetailUrl,
        item.newsWebUrl,
        item.newsContentStatus,
        item.pubInfo,
        item.newsPubCode,
        item
    )

    data class ContinueRead(
        val item: NewsItem.NewsItemData
    ) : ArticleItem(
        item.newsItemId,
        item.newsDetailUrl,
        item.newsWebUrl,
        item.newsContentStatus,
        item.pubInfo,
        item.newsPubCode,
        item
    )

    data class RelatedArticle(
            val item: NewsItem.NewsItemData
    ) : ArticleItem(
            item.newsItemId,
            item.newsDetailUrl,
            item.newsWebUrl,
            item.newsContentStatus,
            item.pubInfo,
            item.newsPubCode,
            item
    )

    /**
     * Being data classes, two wrappers of equal items compare equal only when they are the same
     * subclass.
     */
    data class NotificationListItem(
        val item: NewsItem.NewsItemData
    ) : ArticleItem(
        item.newsItemId,
        item.newsDetailUrl,
        item.newsWebUrl,
        item.newsContentStatus,
        item.pubInfo,
        item.newsPubCode,
        item
    )
}
