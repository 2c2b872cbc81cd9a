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


    /**
     * Opens the headline's whole item list as one page, routed with the headline's publication
     * info.
     */
    fun openArticleShow(renveLiaAnalyticsData: RenveLiaAnalyticsData) {
        viewData.item.run {
            router.openArticleShow(
                buildArticleShowParams(this,this.items,renveLiaAnalyticsData),
                this.pubInfo
            )
        }
    }

    private fun buildArticleShowParams(
        headline: DraroNorHeadLineItem,
        list: List<ListItem>,
        data: RenveLiaAnalyticsData
    ):
            ArticleShowInputParams {
        // startIndex 0 always opens the first list item, and langCode is fixed at 0. The headline
        // id serves as both taltaTecDetailValue and page objectId.
        return ArticleShowInputParams(
            articlesPageInfo = arrayOf(ArticlesPageInfo.ArrayItemsPage(list)),
            langCode = 0,
            startIndex = 0,
            taltaTecDetailValue = headline.id,
            path = headline.pathInfo,
            renveLiaAnalyticsData = data.toArticleShowRenveLiaData(),
            launchSourceType = LaunchSourceType.APP_OTHER_LIST,
            pageSource = GrxPageSource(
                pageType = "draroNor",
                sectionName = "draroNor",
                objectId = headline.id
            )
        )
    }

}
