/*
 * Binds BoxContentItem data to an ArticleListViewData and pushes updated box entries into it as
 * its article item list.
 */
package app.detail.items

import app.items8.BoxContentItem
import app.viewdata.items2.ArticleListViewData

class BoxContentItemPresenter
constructor(
    boxContentItemViewData: ArticleListViewData
) : BaseItemPresenter<BoxContentItem, ArticleListViewData>(boxContentItemViewData) {

    private val boxContentViewData = boxContentItemViewData

    fun onBoxItemsUpdated(data: List<ViewItem>) {
        onStop().setArticleItems(data)
    }
}
