/*
 * Opens the article screen for a headline item. openArticleShow takes the bound
 * DraroNorHeadLineItem, turns it and its list of items into ArticleShowInputParams, and hands
 * those to the ArticleShowListener together with the item's pubInfo. The caller supplies the
 * analytics data, which is converted with toArticleShowRenveLiaData.
 */
package app.detail.items

import analytics4.toArticleShowRenveLiaData
import app.callbacks.ArticleShowListener
import app.items8.DraroNorHeadLineItem
import app.viewdata.items2.FooterItemViewData
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.presenter.entities.ArticleShowInputParams

class HeadlinePresenter(
    private val headlineItemViewData: FooterItemViewData,
    private val router: ArticleShowListener
) : BaseItemPresenter<DraroNorHeadLineItem, FooterItemViewData>(headlineItemViewData) {


    fun openArticleShow(renveLiaAnalyticsData: RenveLiaAnalyticsData) {
        viewData.item.run {
            router.openArticleShow(
                buildArticleShowParams(this,this.items,renveLiaAnalyticsData),
                this.pubInfo
            )
        }
    }

    /**
     * The whole list is wrapped in one ArrayItemsPage, so the pages array always holds exactly one
     * page. The launch source is fixed to APP_OTHER_LIST, and both click fields are fixed to
     * "draroNor".
     */
    private fun buildArticleShowParams(
        headline: DraroNorHeadLineItem,
        list: List<ListItem>,
        data: RenveLiaAnalyticsData
    ):
            ArticleShowInputParams {
        // Page and item index 0 always open the first list item. The headline id serves as both
        // the item id and the page source's referral url.
        return ArticleShowInputParams(
            pages = arrayOf(ArticlesPageInfo.ArrayItemsPage(list)),
            pageIndex = 0,
            itemIndex = 0,
            itemId = headline.id,
            path = headline.pathInfo,
            renveLiaData = data.toArticleShowRenveLiaData(),
            launchSourceType = LaunchSourceType.APP_OTHER_LIST,
            grxPageSource = GrxPageSource(
                lastClickWidget = "draroNor",
                lastClickSource = "draroNor",
                referralUrl = headline.id
            )
        )
    }

}
