/*
 * Base listing screen controller that adds a screen counter to the lifecycle. The counter starts
 * in onCreate and stops in onDestroy, and only when isScreenCounterEnabled returns true. onDestroy
 * also disposes the inherited disposables. The other lifecycle callbacks do nothing.
 */
package app.games.di

import com.sybezo.controller.selritia.BaseRecyclerScreenController
import com.sybezo.segment.controller.Storable
import io.reactivex.Scheduler
import app.events2.ListingControllerPublisher
import app.listing5.ListingScreenUpdater
import app.games11.ScreenCounterInteractor
import app.games2.BaseScreenPresenter
import app.games.ScreenStatePresenter

abstract class ListingScreenController2<VD : ScreenStatePresenter, P : BaseScreenPresenter<VD>>(
    private val presenter: P,
    listingUpdateService: ListingScreenUpdater,
    listingUpdateCommunicator: ListingControllerPublisher,
    private val screenCounter: ScreenCounterInteractor,
    private val listingUpdateThreadScheduler: Scheduler
) : BaseRecyclerScreenController<VD, P>(
    presenter,
    listingUpdateService,
    listingUpdateCommunicator,
    listingUpdateThreadScheduler
) {

    /**
     * Subclasses may override this to turn the counter off. It is checked again at destroy, so the
     * override should return the same value both times to keep start and stop paired.
     */
    open fun isScreenCounterEnabled() = true

    override fun getType(): Int = 1

    override fun onAttach() {

    }

    override fun restoreState(storable: Storable) {

    }

    override fun onCreate() {
        if (isScreenCounterEnabled()) {
            screenCounter.startCounter()
        }
    }

    override fun onStart() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    /**
     * Subscriptions are disposed before the counter stops.
     */
    override fun onDestroy() {
        disposables().dispose()
        releaseScreenCounter()
    }

    private fun releaseScreenCounter() {
        if (!isScreenCounterEnabled()) return
        screenCounter.stopCounter()
    }

}
