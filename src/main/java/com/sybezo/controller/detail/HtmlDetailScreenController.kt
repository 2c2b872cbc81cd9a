package com.sybezo.controller.detail

import analytics3.DataResult
import app.ads.AdsService
import app.detail.HtmlDetailController
import app.detail.presenter.HtmlDetailPresenter
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import html.HtmlDetailState

/**
 * The web page of the article pager (template HTML): takes its page's params into the presenter, hands the loaded
 * page data, ads and network changes on to it, and follows the page's lifecycle.
 */
class HtmlDetailScreenController(
    private val presenter: HtmlDetailPresenter,
    adsService: AdsService
) : DetailPageScreenController<DetailParams.HTML, HtmlDetailController>(presenter, adsService, ArticleViewTemplateType.HTML, DetailParams.HTML::class.java) {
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
}
