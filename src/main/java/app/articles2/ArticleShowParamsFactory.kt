/*
 * Builds ArticleShowParams from ArticleShowInputParams. Each page info becomes a ListingArgMapper
 * holder, kept in input order. The injected ItemListSource and the other input fields are passed
 * through as they are.
 */
package app.articles2

import app.articleshow.ArticleShowParams
import app.articles.ArticlesPageHolder
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.presenter.entities.ArticleShowInputParams

class ArticleShowParamsFactory(
    private val loadingItemController: ItemListSource
) {
    /**
     * The list is presized to the page count; an empty array gives an empty list.
     */
    private fun createPageItems(pages: Array<ArticlesPageInfo>): List<ArticlesPageHolder> {
        val mPages: MutableList<ArticlesPageHolder> = ArrayList(pages.size)
        for (page in pages) {
            val holder = ListingArgMapper(page)
            mPages.add(holder)
        }
        return mPages
    }

    fun create(input: ArticleShowInputParams): ArticleShowParams {
        val pages = createPageItems(input.pages)
        return ArticleShowParams(
            pages,
            loadingItemController,
            input.pageIndex,
            input.itemIndex,
            input.itemId,
            input.path,
            input.renveLiaData,
            input.launchSourceType,
            input.grxPageSource
        )
    }
}
