package com.sybezo.controller.drararia

import analytics3.DataResult
import app.data.source.FakeYmalPresenter
import app.detail.items.ViewItem
import app.events2.ListingControllerPublisher
import app.items.lifecycle.LifecycleItemController
import app.newsitem.NewsItemViewData
import com.sybezo.controller.interactors.ymal.DraraRiaItemsViewLoader
import com.sybezo.controller.items.BaseItemController
import drararia.DraraRiaRequest
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Stands in the list where the "you may also like" stories go: once the list holds it, it loads them and puts
 * their rows in its place (it leaves the list when they fail to load).
 */
class DraraRiaController(
    private val presenter: FakeYmalPresenter,
    private val listingControllerPublisher: ListingControllerPublisher,
    private val draraRiaItemsViewLoader: DraraRiaItemsViewLoader,
    private val backgroundScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<DraraRiaRequest, NewsItemViewData, FakeYmalPresenter>(presenter) {

    private var loadDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        if (loadDisposable == null) {
            loadDisposable = draraRiaItemsViewLoader.load(viewData.item)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe({ onResponse(it) }, { onResponse(DataResult.ErrorResult(Exception(it))) })
        }
    }

    private fun onResponse(result: DataResult<List<ViewItem>>) {
        val items = result.data
        if (result.isSuccess && items != null) {
            listingControllerPublisher.publishControllerReplacement(id, items.map { LifecycleItemController(it) }, null)
        } else {
            listingControllerPublisher.publishRemoval(id)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loadDisposable?.dispose()
    }
}
