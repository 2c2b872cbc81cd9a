/*
 * Filters a page's items down to the template types the article view accepts. NEWS, MOVIE_REVIEW
 * and the other listed types always pass. HTML items pass only when they are the requested item,
 * the page is a BookmarkPage, or the feed's allowHtmlPagesInArticleShow flag is set. Any other
 * template type is dropped.
 */
package app.articles2

import app.articleshow.PageRequest
import app.feed.TaltaTecArticleListItems
import com.sybezo.entity.detail.ArticleTemplateType
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.items.categories.ListItem

class ListItemFilter {
    private fun isBookmarkOrFeedAllowed(request: PageRequest, it: TaltaTecArticleListItems): Boolean {
        return request.page is ArticlesPageInfo.BookmarkPage
                || it.allowHtmlPagesInArticleShow
    }

    private fun isItemAllowed(it: ListItem, request: PageRequest, taltaTec: TaltaTecArticleListItems): Boolean {
        return when (it.templateType) {
            // Example: on a non-bookmark page with the flag off, an HTML item passes only when its
            // uid equals request.itemId.
            ArticleTemplateType.HTML -> matchesRequestId(it, request)
                    || isBookmarkOrFeedAllowed(request, taltaTec)
            ArticleTemplateType.NEWS,
            ArticleTemplateType.MOVIE_REVIEW,
            ArticleTemplateType.MARKET,
            ArticleTemplateType.DAILY_BRIEF,
            ArticleTemplateType.WEEKLY_BRIEF,
            ArticleTemplateType.INTERSTITIAL_AD,
            ArticleTemplateType.PHOTO,
            ArticleTemplateType.LIVE_BLOG,
            ArticleTemplateType.SINGLE_PHOTO,
            ArticleTemplateType.COLLAGE_PHOTO_STORY,
            ArticleTemplateType.VIDEO,
            ArticleTemplateType.POLL,
            ArticleTemplateType.RECIPE,
            ArticleTemplateType.TIMES_TOP_10 -> true
            else -> false
        }
    }

    private fun matchesRequestId(
        it: ListItem,
        request: PageRequest
    ) = it.uid == request.itemId

    fun filterItems(
        items: List<ListItem>,
        request: PageRequest,
        taltaTecArticleListItems: TaltaTecArticleListItems
    ): List<ListItem> {
        // Input order is kept; an empty list gives an empty list.
        return items.filter { isItemAllowed(it, request, taltaTecArticleListItems) }
    }
}
