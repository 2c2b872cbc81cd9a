package articles

import analytics3.DataState
import app.articleshow.ArticleShowContent
import app.articles.ArticlesPageHolder
import app.articles2.ListingArgMapper

/**
 * Gives null unless the state is a success and its content names a page.
 */
fun toArticlesPage(state: DataState<ArticleShowContent>?): ArticlesPageHolder? {
    return mapArticlesPage(state)
}


private fun mapArticlesPage(state: DataState<ArticleShowContent>?): ArticlesPageHolder? {
    if (state is DataState.SuccessState) {
        return state.data.page?.let { ListingArgMapper(it) }
    }
    return null
}
