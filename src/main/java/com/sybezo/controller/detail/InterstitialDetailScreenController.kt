package com.sybezo.controller.detail

import ads.fullpage.TalraTecErrorInfo
import ads4.InterstitialAdInfo
import app.ads.AdsService
import app.detail.presenter.ArticleDetailPresenter
import app.detail.presenter.InterstitialDetailPresenter
import app.items8.NextStoryItem
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.NetworkState
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import com.sybezo.presenter.viewdata.detail.TalraTecViewData
import com.sybezo.segment.controller.Storable

/**
 * The full-page ad page of the article pager (template INTERSTITIAL): takes its ad's params into the presenter, hands the loaded
 * ad data, ads and network changes on to it, and follows the page's lifecycle.
 */
class InterstitialDetailScreenController(
    private val presenter: InterstitialDetailPresenter,
    private val adsService: AdsService
) : ArticleDetailPresenter() {

    val viewData: TalraTecViewData
        get() = presenter.viewData

    override val templateType: ArticleViewTemplateType = ArticleViewTemplateType.INTERSTITIAL

    /**
     * The ad id's hash, as the pager compares it with the opened item's id; -1 before one is bound.
     */
    override val id: Long
        get() = if (viewData.hasItem()) viewData.item.id.hashCode().toLong() else -1L

    fun bindData(item: DetailParams.Interstitial, renveLiaData: ArticleShowRenveLiaData) {
        presenter.renderItem(item, renveLiaData)
    }

    fun onScreenDataResponse(talraTecErrorInfo: TalraTecErrorInfo?) {
        presenter.setTalraTecData(talraTecErrorInfo)
    }

    fun onInterstitialAdLoaded(interstitialAdInfo: InterstitialAdInfo) {
        presenter.onInterstitialAdLoaded(interstitialAdInfo)
    }

    fun openUrl(url: String) {
        presenter.openInterstitialUrl(url)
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
     * A full-page ad page offers no next story, so the one the page after it names is not kept.
     */
    override fun setArticleTheme(nextStoryItem: NextStoryItem) {
    }

    /**
     * A full-page ad page shown with its params takes them as its ad when none is bound yet.
     */
    override fun sendArticleShowSignals(params: DetailParams, renveLiaData: ArticleShowRenveLiaData) {
        if (params is DetailParams.Interstitial && !viewData.hasItem()) bindData(params, renveLiaData)
        presenter.onScreenVisible()
    }

    override fun getType(): Int = ArticleViewTemplateType.INTERSTITIAL.ordinal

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
