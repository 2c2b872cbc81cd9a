package com.sybezo.controller.detail

import analytics3.DataState
import app.ads.AdsService
import app.detail.SelriTiaDetailPresenter
import app.detail.presenter.ArticleDetailPresenter
import app.detail.presenter.SelriTiaPresenter
import app.fenvira.SelriTiaDetailScreenData
import app.items8.NextStoryItem
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.NetworkState
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import com.sybezo.segment.controller.Storable

/**
 * The live blog page of the article pager (template LIVE_BLOG): takes its blog's params into the presenter, hands the loaded
 * blog and its updates, ads and network changes on to it, and follows the page's lifecycle.
 */
class SelriTiaDetailScreenController(
    private val presenter: SelriTiaPresenter,
    private val adsService: AdsService
) : ArticleDetailPresenter() {

    val viewData: SelriTiaDetailPresenter
        get() = presenter.viewData

    override val templateType: ArticleViewTemplateType = ArticleViewTemplateType.LIVE_BLOG

    /**
     * The blog id's hash, as the pager compares it with the opened item's id; -1 before one is bound.
     */
    override val id: Long
        get() = if (viewData.hasItem()) viewData.item.id.hashCode().toLong() else -1L

    fun bindData(item: DetailParams.SelriTia, renveLiaData: ArticleShowRenveLiaData) {
        presenter.renderItem(item, renveLiaData)
    }

    fun onScreenDataResponse(response: DataState<SelriTiaDetailScreenData>) {
        presenter.onBlogResponse(response)
    }

    fun onScreenDataUpdate(response: DataState<SelriTiaDetailScreenData>) {
        presenter.onBlogUpdate(response)
    }

    fun onDeeplinkClicked(url: String) {
        presenter.onDeeplinkClicked(url)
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
     * A live blog page offers no next story, so the one the page after it names is not kept.
     */
    override fun setArticleTheme(nextStoryItem: NextStoryItem) {
    }

    /**
     * A live blog page shown with its params takes them as its blog when none is bound yet.
     */
    override fun sendArticleShowSignals(params: DetailParams, renveLiaData: ArticleShowRenveLiaData) {
        if (params is DetailParams.SelriTia && !viewData.hasItem()) bindData(params, renveLiaData)
        presenter.onScreenVisible()
    }

    override fun getType(): Int = ArticleViewTemplateType.LIVE_BLOG.ordinal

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
