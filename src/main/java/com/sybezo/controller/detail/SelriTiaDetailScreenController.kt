package com.sybezo.controller.detail

import analytics3.DataState
import app.ads.AdsService
import app.detail.SelriTiaDetailPresenter
import app.detail.presenter.SelriTiaPresenter
import app.factories.mg.SelriTiaDetailScreenLoader
import app.fenvira.SelriTiaDetailScreenData
import app.privatra.SelriTiaDetailInfo
import app.privatra.SelriTiaDetailRequest
import app.selritia.items.SelriTiaDetailTransformer
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * The live blog page of the article pager (template LIVE_BLOG): takes its blog's params into the presenter, loads the
 * blog's detail feed when the page is made (SelriTiaDetailScreenLoader) and builds its sections from it
 * (SelriTiaDetailTransformer, on the main thread, as each section starts its own load), hands the loaded blog and its
 * updates, ads and network changes on to the presenter, and follows the page's lifecycle.
 */
class SelriTiaDetailScreenController(
    private val presenter: SelriTiaPresenter,
    adsService: AdsService,
    private val detailLoader: SelriTiaDetailScreenLoader,
    private val detailTransformer: SelriTiaDetailTransformer,
    private val mainThreadScheduler: Scheduler
) : DetailPageScreenController<DetailParams.SelriTia, SelriTiaDetailPresenter>(presenter, adsService, ArticleViewTemplateType.LIVE_BLOG, DetailParams.SelriTia::class.java) {
    private val disposables = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        if (!viewData.hasItem()) return
        val item = viewData.item
        val request = SelriTiaDetailRequest(item.id, item.url, false, FeedRequestPriority.DEFAULT, item.subheading.orEmpty(), item.grxPageSource)
        val info = SelriTiaDetailInfo(item.position, item.path, item.leadText, viewData.renveLiaData)
        detailLoader.load(request).take(1)
            .observeOn(mainThreadScheduler)
            .map { state ->
                when (state) {
                    is DataState.SuccessState -> DataState.SuccessState(detailTransformer.transform(info, state.data, request))
                    is DataState.ErrorState -> DataState.ErrorState(state.exceptionData)
                }
            }
            .subscribe { onScreenDataResponse(it) }
            .also { disposables.add(it) }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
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
}
