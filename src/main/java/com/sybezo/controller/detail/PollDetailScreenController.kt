package com.sybezo.controller.detail

import analytics3.DataResult
import analytics3.DataState
import app.ads.AdsService
import app.detail.presenter.PollDetailPresenter
import app.slider.PollCommentScreenData
import app.slider.PollScreenData
import app.viewdata.items2.PollDetailController
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams

/**
 * The poll page of the article pager (template POLL): takes its poll's params into the presenter, hands the loaded
 * poll and its comments, ads and network changes on to it, and follows the page's lifecycle.
 */
class PollDetailScreenController(
    private val presenter: PollDetailPresenter,
    adsService: AdsService
) : DetailPageScreenController<DetailParams.Poll, PollDetailController>(presenter, adsService, ArticleViewTemplateType.POLL, DetailParams.Poll::class.java) {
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
