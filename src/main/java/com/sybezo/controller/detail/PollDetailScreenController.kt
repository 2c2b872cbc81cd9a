package com.sybezo.controller.detail

import analytics3.DataResult
import analytics3.DataState
import app.ads.AdsService
import app.articleshow.poll.ArticleShowPollTransformer
import app.detail.presenter.PollDetailPresenter
import app.poll2.PollDetailRequest
import app.poll3.PollScreenLoader
import app.slider.PollCommentScreenData
import app.slider.PollScreenData
import app.viewdata.items2.PollDetailController
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * The poll page of the article pager (template POLL): takes its poll's params into the presenter, loads the poll's
 * page when the page is made (PollScreenLoader, then ArticleShowPollTransformer builds its items), hands the loaded
 * poll and its comments, ads and network changes on to it, and follows the page's lifecycle.
 */
class PollDetailScreenController(
    private val presenter: PollDetailPresenter,
    adsService: AdsService,
    private val pollScreenLoader: PollScreenLoader,
    private val pollTransformer: ArticleShowPollTransformer,
    private val mainThreadScheduler: Scheduler
) : DetailPageScreenController<DetailParams.Poll, PollDetailController>(presenter, adsService, ArticleViewTemplateType.POLL, DetailParams.Poll::class.java) {
    private val disposables = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        if (!viewData.hasItem()) return
        val item = viewData.item
        val request = PollDetailRequest(item.url, item.pollId, item.path, item.grxPageSource)
        pollScreenLoader.loadPollScreen(request).take(1)
            .map { state ->
                when (state) {
                    is DataState.SuccessState -> pollTransformer.transform(state.data, request, viewData.renveLiaData)
                    is DataState.ErrorState -> DataState.ErrorState(state.exceptionData)
                }
            }
            .observeOn(mainThreadScheduler)
            .subscribe { onScreenDataResponse(it) }
            .also { disposables.add(it) }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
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
}
