/*
 * Drives the games category listing. bindParams hands the params to the presenter. onCreate reads
 * them back from the presenter's item, requests the category listing on the io scheduler and
 * delivers the result to the presenter on the main scheduler. Apart from onDestroy, which disposes
 * that load, the other lifecycle callbacks do nothing.
 */
package com.sybezo.controller.games

import app.analytics.events.BackButtonPublisher
import app.events2.ListingControllerPublisher
import app.games11.ScreenCounterInteractor
import app.games2.AnalyticsEventSender
import app.games2.GamesCategoryPresenter
import app.interactors.CrashlyticsExceptionLogger
import app.listing5.KeyStore
import app.listing5.ListingScreenUpdater
import app.listing5.StorageGateway
import app.games.request.GameCategoryListingRequest
import app.segment.SegmentLifecycle
import com.sybezo.controller.interactors.games.GamesCategoryListingScreenViewLoader
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.listing.LoadBottomBarInteractor
import com.sybezo.presenter.entities.games.category.GamesCategoryInputParams
import com.sybezo.segment.controller.Storable
import connectivity.ConnectivityInteractor
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Segment controller of the games category listing; the params go to the presenter.
 * Constructor order is the one of GamesCategoryListingFactory.
 */
class GamesCategoryListingScreenController(
    private val presenter: GamesCategoryPresenter,
    private val viewLoader: Lazy<GamesCategoryListingScreenViewLoader>,
    private val analyticsInteractor: DetailAnalyticsInteractor,
    private val exceptionLogger: CrashlyticsExceptionLogger,
    private val connectivityInteractor: ConnectivityInteractor,
    private val backButtonPublisher: BackButtonPublisher,
    private val bottomBarInteractor: Lazy<LoadBottomBarInteractor>,
    private val storageGateway: Lazy<StorageGateway>,
    private val keyStore: Lazy<KeyStore>,
    private val analyticsEventSender: Lazy<AnalyticsEventSender>,
    private val listingScreenUpdater: ListingScreenUpdater,
    private val listingControllerPublisher: ListingControllerPublisher,
    private val mainScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val computationScheduler: Scheduler,
    private val screenCounterInteractor: ScreenCounterInteractor
) : SegmentLifecycle {
    /**
     * Holds the listing load; disposed in onDestroy, after which any later add is disposed at
     * once.
     */
    private val disposables = CompositeDisposable()

    val viewData: app.games.ListingScreenPresenter
        get() = presenter.viewData

    /**
     * Fixed segment type 1, the same value the game screens here return.
     */
    override fun getType(): Int = 1

    fun bindParams(params: GamesCategoryInputParams) {
        presenter.loadCategory(params)
    }

    override fun onCreate() {
        loadListing()
    }

    private fun loadListing() {
        // Path and page source are read from the presenter's item at this moment, not from the
        // params given to bindParams.
        val params = viewData.item
        // viewLoader is a Dagger Lazy, so the loader is built on this first load rather than with
        // the controller; the request's first argument is always false here.
        disposables.add(
            viewLoader.get().load(GameCategoryListingRequest(false, params.path, params.grxPageSource))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe { presenter.onCategoryResponse(it) }
        )
    }

    /**
     * Only forwards to the presenter's screen-view tracking; the controller keeps no state for it.
     */
    fun onLeaderboardClicked() = presenter.trackScreenView()

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    override fun onUnload() {
    }
}
