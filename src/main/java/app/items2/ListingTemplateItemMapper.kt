/*
 * Turns a news item into the listing item variant that matches its template. The template string
 * is parsed with ListingItemTemplate.from. Every branch wraps ArticleItem.Small built from the
 * same newsData, so only the variant differs.
 */
package app.items2

import app.feed.items.ArticleItem
import app.feed.items.ListingItem
import app.slider.BaseNewsItem
import com.sybezo.entity.listing.ListingItemTemplate
import com.sybezo.entity.listing.ListingItemTemplate.*

fun toListingItem(newsItem: BaseNewsItem.NewsItem): ListingItem = buildListingItem(newsItem)

private fun buildListingItem(newsItem: BaseNewsItem.NewsItem): ListingItem {
    val template = ListingItemTemplate.from(newsItem.newsData.template)
    // Pairs share a variant: IMG and PHOTO give Photo, and LIVE_TV and LIVE_STREAM give LiveTv.
    // Any template not listed falls back to News, the same as NEWS.
    return when (template) {
        IMG, PHOTO   -> ListingItem.Photo(ArticleItem.Small(newsItem.newsData))
        VIDEO        -> ListingItem.Video(ArticleItem.Small(newsItem.newsData))
        NEWS         -> ListingItem.News(ArticleItem.Small(newsItem.newsData))
        LIVE_BLOG    -> ListingItem.Selritia(ArticleItem.Small(newsItem.newsData))
        DAILY_BRIEF  -> ListingItem.DraroNor(ArticleItem.Small(newsItem.newsData))
        TIMES_TOP_TEN -> ListingItem.TimesTop10(ArticleItem.Small(newsItem.newsData))
        HTML         -> ListingItem.Html(ArticleItem.Small(newsItem.newsData))
        HTML_VIEW    -> ListingItem.HtmlView(ArticleItem.Small(newsItem.newsData))
        VISUAL_STORY -> ListingItem.LanvoBex(ArticleItem.Small(newsItem.newsData))
        LIVE_TV, LIVE_STREAM -> ListingItem.LiveTv(ArticleItem.Small(newsItem.newsData))
        else         -> ListingItem.News(ArticleItem.Small(newsItem.newsData))
    }
}
