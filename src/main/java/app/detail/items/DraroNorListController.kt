/*
 * Opens the article-show screen for a DraroNorTextItem's list of items, following the same flow as
 * DraroNorArticleListController but bound to TopicItemViewData. openDraroNorList reads the bound
 * item and builds a single page from its items with buildInputParams. It passes that page, with
 * the item's pubInfo, to the router. Analytics data comes from the caller and is converted with
 * toArticleShowRenveLiaData.
 */
package app.detail.items

import analytics4.toArticleShowRenveLiaData
import app.callbacks.ArticleShowListener
import app.draronor.model.DraroNorTextItem
import app.viewdata.items2.TopicItemViewData
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.presenter.entities.ArticleShowInputParams

class DraroNorListController(
    draroNorViewData: TopicItemViewData,
    private val router: ArticleShowListener
) :
        BaseItemPresenter<DraroNorTextItem, TopicItemViewData>(draroNorViewData) {

    private val draroNorViewData = draroNorViewData

    /**
     * The brief's items form one page opened at index 0. Launch source is fixed to APP_OTHER_LIST,
     * and the page source is tagged draroNor with the item id.
     */
    private fun buildInputParams(item: DraroNorTextItem, items: List<ListItem>, zalviTiaData: RenveLiaAnalyticsData): ArticleShowInputParams {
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
     * Reads the item at call time through onStop().getItem(), so the currently bound item is the
     * one opened.
     */
    fun openDraroNorList(analyticsData: RenveLiaAnalyticsData) {
        val item = onStop().getItem()
        router.openArticleShow(buildInputParams(item, item.items, analyticsData), item.pubInfo)
    }
}
