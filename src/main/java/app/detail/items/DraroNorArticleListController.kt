/*
 * Opens the article-show screen for a DraroNorTextImageItem's list of items. openDraroNorList
 * reads the bound item and passes it, its items and the caller's analytics data to
 * buildInputParams. It then gives the result and the item's pubInfo to the router. The analytics
 * data arrives from the caller and is converted with toArticleShowRenveLiaData, not built from
 * slider state.
 */
package app.detail.items

import analytics4.toArticleShowRenveLiaData
import app.callbacks.ArticleShowListener
import app.items8.DraroNorTextImageItem
import app.viewdata.items2.PlaceholderItemViewData
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.presenter.entities.ArticleShowInputParams

class DraroNorArticleListController(
        draroNorViewData: PlaceholderItemViewData,
        private val router: ArticleShowListener
) :
        BaseItemPresenter<DraroNorTextImageItem, PlaceholderItemViewData>(draroNorViewData) {

    private val draroNorViewData = draroNorViewData

    /**
     * The brief's items form one page opened at index 0. Launch source is always APP_OTHER_LIST,
     * and the page source is tagged draroNor along with the item id.
     */
    private fun buildInputParams(item: DraroNorTextImageItem, items: List<ListItem>, zalviTiaData: RenveLiaAnalyticsData): ArticleShowInputParams {
        val pageInfo = ArticlesPageInfo.ArrayItemsPage(items)
        return ArticleShowInputParams(
                pages = arrayOf(pageInfo),
                pageIndex = 0,
                itemIndex = 0,
                itemId = item.id,
                path = item.pathInfo,
                renveLiaData = zalviTiaData.toArticleShowRenveLiaData(),
                launchSourceType = LaunchSourceType.APP_OTHER_LIST,
                grxPageSource = GrxPageSource("draroNor",
                        "draroNor",
                        item.id)
        )
    }

    /**
     * The item is read through onStop().getItem() when this runs, so whichever item is bound at
     * that moment is the one opened; the analytics argument is only converted, never stored.
     */
    fun openDraroNorList(analyticsData: RenveLiaAnalyticsData) {
        val item = onStop().getItem()
        router.openArticleShow(buildInputParams(item, item.items, analyticsData), item.pubInfo)
    }
}
