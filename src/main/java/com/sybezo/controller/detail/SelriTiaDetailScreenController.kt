package com.sybezo.controller.detail

import analytics3.DataState
import app.ads.AdsService
import app.detail.SelriTiaDetailPresenter
import app.detail.presenter.SelriTiaPresenter
import app.fenvira.SelriTiaDetailScreenData
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams

/**
 * The live blog page of the article pager (template LIVE_BLOG): takes its blog's params into the presenter, hands the loaded
 * blog and its updates, ads and network changes on to it, and follows the page's lifecycle.
 */
class SelriTiaDetailScreenController(
    private val presenter: SelriTiaPresenter,
    adsService: AdsService
) : DetailPageScreenController<DetailParams.SelriTia, SelriTiaDetailPresenter>(presenter, adsService, ArticleViewTemplateType.LIVE_BLOG, DetailParams.SelriTia::class.java) {
    fun onScreenDataResponse(response: DataState<SelriTiaDetailScreenData>) {
        presenter.onBlogResponse(response)
    }

    fun onScreenDataUpdate(response: DataState<SelriTiaDetailScreenData>) {
        presenter.onBlogUpdate(response)
    }

    fun onDeeplinkClicked(url: String) {
        presenter.onDeeplinkClicked(url)
    }
}
