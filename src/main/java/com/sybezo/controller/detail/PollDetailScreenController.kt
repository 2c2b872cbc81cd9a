package com.sybezo.controller.detail

import analytics3.DataResult
import analytics3.DataState
import app.ads.AdsService
import app.detail.presenter.ArticleDetailPresenter
import app.detail.presenter.PollDetailPresenter
import app.items8.NextStoryItem
import app.slider.PollCommentScreenData
import app.slider.PollScreenData
import app.viewdata.items2.PollDetailController
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.NetworkState
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import com.sybezo.segment.controller.Storable

/**
 * The poll page of the article pager (template POLL): takes its poll's params into the presenter, hands the loaded
 * poll and its comments, ads and network changes on to it, and follows the page's lifecycle.
 */
class PollDetailScreenController(
    private val presenter: PollDetailPresenter,
    private val adsService: AdsService
) : ArticleDetailPresenter() {

    val viewData: PollDetailController
        get() = presenter.viewData

    override val templateType: ArticleViewTemplateType = ArticleViewTemplateType.POLL

    /**
     * The poll id's hash, as the pager compares it with the opened item's id; -1 before one is bound.
     */
    override val id: Long
        get() = if (viewData.hasItem()) viewData.item.id.hashCode().toLong() else -1L

    fun bindData(item: DetailParams.Poll, renveLiaData: ArticleShowRenveLiaData) {
        presenter.renderItem(item, renveLiaData)
    }

    fun onScreenDataResponse(response: DataState<PollScreenData>) {
        presenter.onPollResponse(response)
    }

    fun onCommentsResponse(response: DataResult<PollCommentScreenData>) {
        presenter.onPollLoaded(response)
    }

    fun openUrl(url: String) {
        presenter.openPollUrl(url)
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
     * A poll page offers no next story, so the one the page after it names is not kept.
     */
    override fun setArticleTheme(nextStoryItem: NextStoryItem) {
    }

    /**
     * A poll page shown with its params takes them as its poll when none is bound yet.
     */
    override fun sendArticleShowSignals(params: DetailParams, renveLiaData: ArticleShowRenveLiaData) {
        if (params is DetailParams.Poll && !viewData.hasItem()) bindData(params, renveLiaData)
        presenter.onScreenVisible()
    }

    override fun getType(): Int = ArticleViewTemplateType.POLL.ordinal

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
