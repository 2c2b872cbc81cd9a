/*
 * Expands an items-collection placeholder into the controllers of the listing it points to.
 * onCreate asks the presenter to reload, then runs a single background load of the row's item. The
 * main-thread result either puts the response's item controllers and listing items in place of
 * this row or removes it. One nullable disposable guards against a second load and is disposed by
 * onDestroy.
 */
package com.sybezo.controller.listing.items

import analytics3.DataResult
import app.events2.ListingControllerPublisher
import app.factories.news.ItemsCollectionWidgetPresenter
import app.items3.ItemsCollectionWidgetData
import app.items3.ItemsCollectionWidgetResponse
import app.viewdata.items3.PlaceholderViewData
import com.sybezo.controller.interactors.listing.ItemsCollectionWidgetDataLoader
import com.sybezo.controller.items.BaseItemController
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Controller of an items-collection widget: a placeholder row that loads the listing behind its
 * url once and is replaced in the listing by that listing's item controllers, or removed when the
 * load fails.
 */
class ItemsCollectionWidgetController(
    private val presenter: ItemsCollectionWidgetPresenter,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val dataLoader: ItemsCollectionWidgetDataLoader,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler
) : BaseItemController<ItemsCollectionWidgetData, PlaceholderViewData, ItemsCollectionWidgetPresenter>(presenter) {

    private var loadDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        if (loadDisposable == null) {
            // Runs only on the first onCreate, before the load is subscribed.
            presenter.reloadItems()
            loadDisposable = dataLoader.load(getViewData().item)
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe { onResponse(it) }
        }
    }

    private fun onResponse(result: DataResult<ItemsCollectionWidgetResponse>) {
        val response = result.data
        // A success whose data is null counts as a failure and removes the row.
        if (result.isSuccess && response != null) {
            // Passes the response's item controllers together with its listing items in place of
            // this row's id, instead of a single controller.
            listingUpdateCommunicator.publishControllerReplacement(
                getId(), response.itemControllerWrapper, response.listingItems
            )
        } else {
            listingUpdateCommunicator.publishRemoval(getId())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loadDisposable?.dispose()
    }
}
