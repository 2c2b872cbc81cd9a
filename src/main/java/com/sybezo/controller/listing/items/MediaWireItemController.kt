/*
 * Swaps a media wire placeholder row for real content. The first onCreate starts a background load
 * of a LifecycleItemController for the row's item. The main-thread result either publishes an
 * update pairing this row's id with that controller or removes the row. A single nullable
 * disposable blocks a second load and lets onDestroy dispose a pending one.
 */
package com.sybezo.controller.listing.items

import analytics3.DataResult
import app.events2.ListingControllerPublisher
import app.factories.news.FakeMediaWirePresenter
import app.items.lifecycle.LifecycleItemController
import app.items3.MediaWireItemData
import app.viewdata.items3.SpacerItemViewData
import com.sybezo.controller.interactors.listing.MediaWireDataLoader
import com.sybezo.controller.items.BaseItemController
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Controller of the media wire placeholder row: loads the wire once and is replaced in the
 * listing by the loaded item's controller, or removed when the load fails.
 */
class MediaWireItemController(
    private val presenter: FakeMediaWirePresenter,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val loader: MediaWireDataLoader,
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<MediaWireItemData, SpacerItemViewData, FakeMediaWirePresenter>(presenter) {

    /**
     * Set once and never cleared, even after onDestroy, so the same instance loads at most once.
     */
    private var loadDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        if (loadDisposable == null) {
            loadDisposable = loader.load(getViewData().item)
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe { onResponse(it) }
        }
    }

    private fun onResponse(result: DataResult<LifecycleItemController>) {
        val controller = result.data
        // A success without a controller is removed just like a failure.
        if (result.isSuccess && controller != null) {
            // Publishes an update with a single controller for this id, where the weather widget
            // placeholder publishes a replacement list.
            listingUpdateCommunicator.publishControllerUpdate(getId(), controller)
        } else {
            listingUpdateCommunicator.publishRemoval(getId())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loadDisposable?.dispose()
    }
}
