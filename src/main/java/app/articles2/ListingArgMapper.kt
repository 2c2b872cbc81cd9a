package app.articles2

import app.articles.ArticlesPageHolder
import com.sybezo.entity.detail.ArticlePageType
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.segment.controller.Storable

/**
 * The story pager's holder for one page of articles, built from the page it shows. It keeps no
 * state of its own, so the lifecycle callbacks have nothing to do; its type is the page's kind.
 */
class ListingArgMapper(page: ArticlesPageInfo) : ArticlesPageHolder(page) {

    override fun getType(): Int = when (page) {
        is ArticlesPageInfo.UrlPage -> ArticlePageType.UrlPage
        is ArticlesPageInfo.PaginatedUrlPage -> ArticlePageType.PaginatedUrlPage
        is ArticlesPageInfo.Briefs -> ArticlePageType.Briefs
        is ArticlesPageInfo.ArrayItemsPage -> ArticlePageType.ArrayItemsPage
        is ArticlesPageInfo.SingletonPage -> ArticlePageType.SingletonPage
        is ArticlesPageInfo.BookmarkPage -> ArticlePageType.BookmarkPage
        is ArticlesPageInfo.Notifications -> ArticlePageType.Notifications
    }.ordinal

    override fun onCreate() {}

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun restoreState(storable: Storable) {}

    override fun onDestroy() {}

    override fun onUnload() {}
}
