package com.sybezo.controller.detail

import analytics3.DataResult
import app.ads.AdsService
import app.detail.HtmlDetailController
import app.detail.presenter.ArticleDetailPresenter
import app.detail.presenter.HtmlDetailPresenter
import app.items8.NextStoryItem
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.NetworkState
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import com.sybezo.segment.controller.Storable
import html.HtmlDetailState

/**
 * The web page of the article pager (template HTML): takes its page's params into the presenter, hands the loaded
 * page data, ads and network changes on to it, and follows the page's lifecycle.
 */
class HtmlDetailScreenController(
    private val presenter: HtmlDetailPresenter,
    private val adsService: AdsService
) : ArticleDetailPresenter() {

    val viewData: HtmlDetailController
        get() = presenter.viewData

    override val templateType: ArticleViewTemplateType = ArticleViewTemplateType.HTML

    /**
     * The page id's hash, as the pager compares it with the opened item's id; -1 before one is bound.
     */
    override val id: Long
        get() = if (viewData.hasItem()) viewData.item.id.hashCode().toLong() else -1L

    fun bindData(item: DetailParams.HTML, renveLiaData: ArticleShowRenveLiaData) {
        presenter.renderItem(item, renveLiaData)
    }

    fun onScreenDataResponse(response: DataResult<HtmlDetailState>) {
        presenter.onHtmlResponse(response)
    }

    fun onRefresh() {
        presenter.setHtmlLoadingState()
        presenter.reloadHtml()
    }

    fun openUrl(url: String) {
        presenter.openHtmlLink(url)
    }

    fun onFooterAdResponse(response: AdsResponse) {
        presenter.onBottomAdResponse(response)
    }

    fun onNetworkStateChanged(state: NetworkState) {
        presenter.onNetworkStateChanged(state)
    }

    override fun onArticleShown() {
        presenter.onScreenVisible()
    }

    /**
     * A web page offers no next story, so the one the page after it names is not kept.
     */
    override fun setArticleTheme(nextStoryItem: NextStoryItem) {
    }

    /**
     * A web page shown with its params takes them as its page when none is bound yet.
     */
    override fun sendArticleShowSignals(params: DetailParams, renveLiaData: ArticleShowRenveLiaData) {
        if (params is DetailParams.HTML && !viewData.hasItem()) bindData(params, renveLiaData)
        presenter.onScreenVisible()
    }

    override fun getType(): Int = ArticleViewTemplateType.HTML.ordinal

    override fun onCreate() {
        adsService.initialize()
    }

    override fun onStart() {
        presenter.onViewStart()
    }

    override fun onResume() {
        adsService.resume()
        presenter.onResumed()
    }

    override fun onPause() {
        adsService.pause()
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onDestroy() {
        presenter.onViewStop()
        adsService.destroy()
    }

    override fun onUnload() {
        presenter.onScreenHidden()
    }
}
