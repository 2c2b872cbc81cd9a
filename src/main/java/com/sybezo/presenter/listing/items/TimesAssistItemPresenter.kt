package com.sybezo.presenter.listing.items

import analytics2.TimesAssistAnalyticsData
import analytics3.sourceOf
import app.callbacks.ArticleShowListener
import app.callbacks.CallbackRegistrar
import app.detail.items.BaseItemPresenter
import app.info.PubInfoProvider
import app.items3.TimesAssistItemData
import app.items8.TimesAssistData
import app.viewdata.items3.TimesAssistViewData
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.presenter.entities.ArticleShowInputParams
import dagger.Lazy

/**
 * Presenter of the assistant widget item: keeps its load state, response, analytics data and
 * visibility in the view data, and opens the widget's target page.
 */
class TimesAssistItemPresenter(
    private val timesAssistViewData: TimesAssistViewData,
    private val timesAssistRouter: Lazy<CallbackRegistrar>,
    private val pubInfoProvider: Lazy<PubInfoProvider>,
    private val articleShowListener: ArticleShowListener
) : BaseItemPresenter<TimesAssistItemData, TimesAssistViewData>(timesAssistViewData) {

    fun markLoading() {
        timesAssistViewData.markLoadRequested()
    }

    fun markLoaded() {
        timesAssistViewData.markLoaded()
    }

    fun markFailed() {
        timesAssistViewData.markLoadingFailed()
    }

    fun bindData(data: TimesAssistData) {
        timesAssistViewData.publishAssistData(data)
    }

    fun markHidden() {
        timesAssistViewData.markAssistHandled()
    }

    fun hideView() {
        timesAssistViewData.hideAssist()
    }

    fun setAnalyticsData(data: TimesAssistAnalyticsData) {
        timesAssistViewData.analyticsData = data
    }

    fun updateVisibility(isVisible: Boolean) {
        timesAssistViewData.isVisible = isVisible
    }

    /**
     * The widget is hidden from now on: entries older than the click time are dropped.
     */
    fun handleCrossIconClick(onHide: (Long) -> Unit) {
        onHide(System.currentTimeMillis())
    }

    /**
     * Opens the response's target url as a single article page; nothing opens before a response.
     */
    fun openDetail() {
        val data = timesAssistViewData.timesAssistData ?: return
        val item = timesAssistViewData.item
        articleShowListener.openArticleShow(
            ArticleShowInputParams(
                pages = arrayOf(ArticlesPageInfo.UrlPage(data.targetUrl)),
                pageIndex = 0,
                itemIndex = 0,
                itemId = item.id,
                path = ScreenPathInfo(item.sectionName, emptyList()),
                renveLiaData = ArticleShowRenveLiaData(),
                launchSourceType = LaunchSourceType.UNDEFINED,
                grxPageSource = sourceOf("timesAssistItem")
            ),
            pubInfoProvider.get().getPubInfo()
        )
    }
}
