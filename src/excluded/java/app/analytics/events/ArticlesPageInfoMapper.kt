package app.analytics.events

import analytics3.DataState
import app.articleshow.ArticleShowContent
import app.articles.ArticlesPageHolder
import app.articles2.ArticlesPageItem

fun mapResponseToItem(response: DataState<ArticleShowContent>): ArticlesPageItem? {
    return extractArticlesPageItem(response)
}

private fun extractArticlesPageItem(articlesPageInfo: DataState<ArticleShowContent>): ArticlesPageItem? {
    // Gives null for every non-success state, and for a success state whose page is null.
    return when (articlesPageInfo) {
        is DataState.SuccessState -> {
            articlesPageInfo.data.page?.let { ArticlesPageHolder(it) }
        }
        else -> {
            null
        }
    }
}
