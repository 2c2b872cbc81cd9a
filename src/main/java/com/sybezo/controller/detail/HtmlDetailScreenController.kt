package com.sybezo.controller.detail

import analytics3.DataResult
import app.ads.AdsService
import app.detail.HtmlDetailController
import app.detail.presenter.HtmlDetailPresenter
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import html.HtmlDetailState
import app.articleshow2.ArticleShowLoader
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * The web page of the article pager (template HTML): takes its page's params into the presenter, hands the loaded
 * page data (ArticleShowLoader: the reader, settings and master feed for the page, loaded when the page is made), ads
 * and network changes on to it, and follows the page's lifecycle.
 */
class HtmlDetailScreenController(
    private val presenter: HtmlDetailPresenter,
    adsService: AdsService,
    private val articleShowLoader: ArticleShowLoader,
    private val mainThreadScheduler: Scheduler
) : DetailPageScreenController<DetailParams.HTML, HtmlDetailController>(presenter, adsService, ArticleViewTemplateType.HTML, DetailParams.HTML::class.java) {
    private val disposables = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        if (!viewData.hasItem()) return
        val item = viewData.item
        articleShowLoader.loadArticleShow(item.id, item.contentStatus, item.pubInfo.langCode, item.headline, item.url, null, null,
            viewData.renveLiaData, item.position, item.grxPageSource, item.url)
            .observeOn(mainThreadScheduler)
            .subscribe { onScreenDataResponse(it) }
            .also { disposables.add(it) }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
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
}
