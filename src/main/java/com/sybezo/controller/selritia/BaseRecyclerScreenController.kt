package com.sybezo.controller.selritia

import app.events2.ListingControllerPublisher
import app.games.ScreenStatePresenter
import app.games2.BaseScreenPresenter
import app.items3.ListingScreenItems
import app.listing5.ListingScreenUpdater
import app.segment.SegmentLifecycle
import com.sybezo.controller.listing.applyChange
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Controller of a screen whose rows are item controllers: it applies the changes its rows ask for
 * (rows inserted, removed or replaced) to the rows shown, off the main thread, and holds the
 * screen's subscriptions until the screen is destroyed.
 */
abstract class BaseRecyclerScreenController<VD : ScreenStatePresenter, P : BaseScreenPresenter<VD>>(
    private val presenter: P,
    private val listingUpdateService: ListingScreenUpdater,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val listingUpdateThreadScheduler: Scheduler
) : SegmentLifecycle {

    private val disposables = CompositeDisposable()

    init {
        observeListingChanges()
    }

    fun disposables(): CompositeDisposable = disposables

    abstract fun onAttach()

    override fun onUnload() {
    }

    private fun observeListingChanges() {
        disposables.add(
            listingUpdateCommunicator.listingActionsObservable
                .observeOn(listingUpdateThreadScheduler)
                .map { listingUpdateService.applyChange(ListingScreenItems(presenter.getControllers(), null), it) }
                .subscribe { presenter.handleResponse(it) }
        )
    }
}
