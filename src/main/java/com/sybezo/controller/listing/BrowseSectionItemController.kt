/*
 * Loads the browse section for this row once and turns the row into a real listing entry or
 * removes it. The first onCreate shows progress and starts the loader on the background scheduler;
 * onResponse runs on the main scheduler and hides progress. A section with data goes to the
 * presenter, the row switches to the BROWSE_SECTION view type, and the listing is sent a new
 * LifecycleItemController for the row's id. Anything else asks the listing to remove that id.
 * loadDisposable is the only state, and onDestroy ends the load.
 */
package com.sybezo.controller.listing

import analytics3.DataResult
import app.events2.ListingControllerPublisher
import app.events2.ListingRefreshPublisher
import app.injection3.TextStyleProvider2
import app.items.lifecycle.LifecycleItemController
import app.items3.BrowseSectionItemData
import app.items3.BrowseSectionItemInputData
import app.listing9.BrowseSectionPresenter
import app.providers.analytics.ZalviTiaErrorTracker
import app.providers.analytics.ZalviTiaWidgetTracker
import app.viewdata.items3.BrowseSectionItemViewData
import com.sybezo.controller.interactors.listing.BrowseSectionDataLoader
import com.sybezo.controller.items.BaseItemController
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Controller of the browse section row of a listing: the row stands empty while the section loads
 * once created; a loaded section is shown in the row's own layout, a row whose section does not
 * load leaves the listing.
 */
class BrowseSectionItemController(
    private val presenter: BrowseSectionPresenter,
    private val loader: BrowseSectionDataLoader,
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val textStyleProvider: TextStyleProvider2,
    private val renveLiaItemViewInterActor: Lazy<ZalviTiaErrorTracker>,
    private val renveLiaItemClickInterActor: Lazy<ZalviTiaWidgetTracker>,
    private val listingRefreshCommunicator: ListingRefreshPublisher
) : BaseItemController<BrowseSectionItemInputData, BrowseSectionItemViewData, BrowseSectionPresenter>(presenter) {

    /**
     * It is set on the first onCreate and never set back to null, even after onDestroy disposes
     * it, so it is what limits this controller to one load.
     */
    private var loadDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        // A second onCreate on the same controller starts no second load and does not show
        // progress again.
        if (loadDisposable == null) {
            presenter.showProgress()
            // The request is the item held in the row's view data; the result is observed on the
            // main scheduler, so onResponse may touch the presenter.
            loadDisposable = loader.load(getViewData().item)
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe { onResponse(it) }
        }
    }

    private fun onResponse(result: DataResult<BrowseSectionItemData>) {
        presenter.hideProgress()
        val data = result.data
        // Both checks are needed: a result marked as a success but carrying null data still
        // removes the row.
        if (result.isSuccess && data != null) {
            presenter.setBrowseSection(data)
            presenter.setItems(data.sections)
            // The view type changes after the presenter has the data and before the update is
            // published, so the controller the listing receives already holds both.
            updateItemType(ListingItemViewType(ListingItemType.BROWSE_SECTION))
            listingUpdateCommunicator.publishControllerUpdate(getId(), LifecycleItemController(this))
        } else {
            // Removal is keyed by this controller's id, the same id the success branch publishes
            // under.
            listingUpdateCommunicator.publishRemoval(getId())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing after super.onDestroy stops a late response from reaching the presenter or the
        // listing.
        loadDisposable?.dispose()
    }
}
