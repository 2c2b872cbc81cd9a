package app.listing5

import ListenerPackage.NewsItem
import app.feed.items.ArticleItem

// Returns the news data wrapped by each article variant
fun ArticleItem.getContent(): NewsItem.NewsItemData {
    // There is no else branch, so a new ArticleItem variant has to be added here before this
    // compiles.
    return when (this) {
        is ArticleItem.Tiny -> item8
        is ArticleItem.Small -> item7
        is ArticleItem.Medium -> item4
        is ArticleItem.Large -> item3
        is ArticleItem.RelatedArticle -> item6
        is ArticleItem.ContinueRead -> item2
        is ArticleItem.NotificationListItem -> item5
    }
}
