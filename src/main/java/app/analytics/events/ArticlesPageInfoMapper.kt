/*
 * Turns an article-show response into a page holder, yielding null for every non-success state and
 * for a success that carries no page.
 */
package app.analytics.events

import analytics3.DataState
import app.articleshow.ArticleShowContent
import app.articles.ArticlesPageHolder
import app.articles2.ListingArgMapper

fun mapResponseToItem(response: DataState<ArticleShowContent>): ArticlesPageHolder? {
    return extractArticlesPageItem(response)
}

private fun extractArticlesPageItem(articlesPageInfo: DataState<ArticleShowContent>): ArticlesPageHolder? {
    return when (articlesPageInfo) {
        is DataState.SuccessState -> {
            // A null page short-circuits the let, so the function returns null instead of
            // constructing ListingArgMapper.
            articlesPageInfo.data.page?.let { ListingArgMapper(it) }
        }
        else -> {
            null
        }
    }
}
