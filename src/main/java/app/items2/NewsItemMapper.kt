/*
 * Wraps a news item's data in ArticleItem.ContinueRead and then in ListingItem.ContinueReadNudge;
 * the continue-read controller publishes this result when tapped.
 */
package app.items2

import app.feed.items.ArticleItem
import app.feed.items.ListingItem
import app.slider.BaseNewsItem.NewsItem

object NewsItemMapper {

    fun map(newsItem: NewsItem): ListingItem {
        return buildSource(newsItem)
    }

    private fun buildSource(newsItem: NewsItem): ListingItem {
        return ListingItem.ContinueReadNudge(
            item = ArticleItem.ContinueRead(
                item =newsItem.newsData
            )
        )
    }
}
