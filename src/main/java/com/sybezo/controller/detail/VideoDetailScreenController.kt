package com.sybezo.controller.detail

import ads.items.RecommendVideoDetailScreenData
import ads.items.VideoDetailScreenData
import analytics3.DataState
import app.ads.AdsService
import app.detail.VideoViewModel
import app.detail.presenter.ArticleDetailPresenter
import app.detail.presenter.VideoPresenter
import app.items8.NextStoryItem
import com.sybezo.entity.ads.AdLoading
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.NetworkState
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import com.sybezo.segment.controller.Storable

/**
 * The video page of the article pager (template VIDEO): takes its video's params into the presenter, hands the loaded
 * video data, related videos, ads and network changes on to it, and follows the page's lifecycle.
 */
class VideoDetailScreenController(
    private val presenter: VideoPresenter,
    private val adsService: AdsService
) : ArticleDetailPresenter() {

    val viewModel: VideoViewModel
        get() = presenter.viewData

    override val templateType: ArticleViewTemplateType = ArticleViewTemplateType.VIDEO

    /**
     * The video id's hash, as the pager compares it with the opened item's id; -1 before one is bound.
     */
    override val id: Long
        get() = if (viewModel.hasItem()) viewModel.item.id.hashCode().toLong() else -1L

    fun bindData(item: DetailParams.Video, renveLiaData: ArticleShowRenveLiaData) {
        presenter.renderItem(item, renveLiaData)
    }

    fun onScreenDataResponse(response: DataState<VideoDetailScreenData>) {
        presenter.onVideoResponse(response)
    }

    fun onRecommendedVideosResponse(response: DataState<RecommendVideoDetailScreenData>) {
        presenter.onRelatedResponse(response)
    }

    /**
     * The footer ads the page asks for first.
     */
    fun showFooterAds(adRequest: Array<AdsInfo>) {
        presenter.loadAds(adRequest, AdLoading.INITIAL)
    }

    /**
     * A footer ad asked for again, when the one on screen allows refreshing.
     */
    fun requestAds(adRequest: Array<AdsInfo>) {
        presenter.loadAds(adRequest, AdLoading.RESUME_REFRESH)
    }

    fun isPrimePlugVisible(): Boolean = viewModel.isPrimePlugVisible

    fun setAutoPlay(enable: Boolean) {
        presenter.setAutoPlay(enable)
    }

    fun openUrl(url: String) {
        presenter.openUrl(url)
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
     * A video page offers no next story, so the one the page after it names is not kept.
     */
    override fun setArticleTheme(nextStoryItem: NextStoryItem) {
    }

    /**
     * A video page shown with its params takes them as its video when none is bound yet.
     */
    override fun sendArticleShowSignals(params: DetailParams, renveLiaData: ArticleShowRenveLiaData) {
        if (params is DetailParams.Video && !viewModel.hasItem()) bindData(params, renveLiaData)
        presenter.onScreenVisible()
    }

    override fun getType(): Int = ArticleViewTemplateType.VIDEO.ordinal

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
