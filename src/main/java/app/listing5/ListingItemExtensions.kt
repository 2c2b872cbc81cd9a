/*
 * Returns the news data that each article variant wraps, so callers can read the same fields from
 * any variant.
 */
package app.listing5

import app.items9.NewsItem
import app.feed.items.ArticleItem

// Returns the news data wrapped by each article variant
fun ArticleItem.getContent(): NewsItem.NewsItemData {
    return when (this) {
        is ArticleItem.Tiny -> item
        is ArticleItem.Small -> item
        is ArticleItem.Medium -> item
        is ArticleItem.Large -> item
        is ArticleItem.RelatedArticle -> item
        is ArticleItem.ContinueRead -> item
        is ArticleItem.NotificationListItem -> item
    }
}
