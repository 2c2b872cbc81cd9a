package com.sybezo.controller.detail

import app.ads.AdsService
import app.detail.MovieReviewDetailPresenter
import app.detail.presenter.ArticleDetailPresenter
import app.detail.presenter.MovieReviewPresenter
import app.error.ErrorInfo
import app.items8.NextStoryItem
import app.slider.MovieReviewScreenData
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.NetworkState
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import com.sybezo.segment.controller.Storable

/**
 * The movie review page of the article pager (template MOVIE_REVIEW): takes its review's params into the presenter, hands the loaded
 * review data, ads and network changes on to it, and follows the page's lifecycle.
 */
class MovieReviewDetailScreenController(
    private val presenter: MovieReviewPresenter,
    private val adsService: AdsService
) : ArticleDetailPresenter() {

    val viewData: MovieReviewDetailPresenter
        get() = presenter.viewData

    override val templateType: ArticleViewTemplateType = ArticleViewTemplateType.MOVIE_REVIEW

    /**
     * The review id's hash, as the pager compares it with the opened item's id; -1 before one is bound.
     */
    override val id: Long
        get() = if (viewData.hasItem()) viewData.item.id.hashCode().toLong() else -1L

    fun bindData(item: DetailParams.MovieReview, renveLiaData: ArticleShowRenveLiaData) {
        presenter.renderItem(item, renveLiaData)
    }

    fun onScreenDataResponse(data: MovieReviewScreenData) {
        presenter.onDataLoaded(data)
    }

    fun onScreenDataError(errorInfo: ErrorInfo) {
        presenter.onErrorReceived(errorInfo)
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
     * A movie review page offers no next story, so the one the page after it names is not kept.
     */
    override fun setArticleTheme(nextStoryItem: NextStoryItem) {
    }

    /**
     * A movie review page shown with its params takes them as its review when none is bound yet.
     */
    override fun sendArticleShowSignals(params: DetailParams, renveLiaData: ArticleShowRenveLiaData) {
        if (params is DetailParams.MovieReview && !viewData.hasItem()) bindData(params, renveLiaData)
        presenter.onScreenVisible()
    }

    override fun getType(): Int = ArticleViewTemplateType.MOVIE_REVIEW.ordinal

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
