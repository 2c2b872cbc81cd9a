/*
 * Drives the previous-puzzles listing. bindParams passes the game source info to the presenter.
 * onCreate requests the listing for the game type, path and page source held in the presenter's
 * item, loading on the io scheduler and handing the result to the presenter on the main scheduler.
 * onDestroy disposes the load; the other lifecycle callbacks do nothing.
 */
package com.sybezo.controller.games

import app.analytics.events.BackButtonPublisher
import app.di.subscription.CachedUserProfileLoader
import app.events2.ListingControllerPublisher
import app.games.di.GameFinishPublisher
import app.games11.ScreenCounterInteractor
import app.games2.GamesLoginPresenter
import app.interactors.CrashlyticsExceptionLogger
import app.listing5.ListingScreenUpdater
import app.games.request.GamePreviousPuzzleRequest
import app.segment.SegmentLifecycle
import com.sybezo.controller.interactors.games.puzzle.GamesPreviousPuzzleListingScreenViewLoader
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.segment.controller.Storable
import connectivity.ConnectivityInteractor
import dagger.Lazy
import games2.GameSourceInfo
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Segment controller of the previous puzzles listing; the params go to the presenter.
 * Constructor order is the one of GamesPreviousPuzzleListingFactory.
 */
class GamesPreviousPuzzleListingScreenController(
    private val presenter: GamesLoginPresenter,
    private val viewLoader: Lazy<GamesPreviousPuzzleListingScreenViewLoader>,
    private val analyticsInteractor: DetailAnalyticsInteractor,
    private val exceptionLogger: CrashlyticsExceptionLogger,
    private val connectivityInteractor: ConnectivityInteractor,
    private val userProfileLoader: CachedUserProfileLoader,
    private val gameFinishPublisher: GameFinishPublisher,
    private val backButtonPublisher: BackButtonPublisher,
    private val listingScreenUpdater: ListingScreenUpdater,
    private val listingControllerPublisher: ListingControllerPublisher,
    private val mainScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val computationScheduler: Scheduler,
    private val screenCounterInteractor: ScreenCounterInteractor
) : SegmentLifecycle {
    /**
     * Only the listing load goes in here; disposed rather than cleared, so anything added after
     * onDestroy is disposed at once.
     */
    private val disposables = CompositeDisposable()

    val viewData: app.games.GamesListingScreenPresenter
        get() = presenter.viewData

    /**
     * Same fixed segment type 1 as the other games screens here.
     */
    override fun getType(): Int = 1

    fun bindParams(params: GameSourceInfo) {
        presenter.loadGameList(params)
    }

    override fun onCreate() {
        loadListing()
    }

    private fun loadListing() {
        // Read from the presenter at load time, so the request uses the item it holds when
        // onCreate runs.
        val params = viewData.item
        // The Dagger Lazy builds the loader on this first get().
        disposables.add(
            viewLoader.get().load(GamePreviousPuzzleRequest(params.gameType, params.path, params.grxPageSource))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe { presenter.onGameListResponse(it) }
        )
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onDestroy() {
        // Ends the load if it is still running, so its callback no longer reaches the presenter.
        disposables.dispose()
    }

    override fun onUnload() {
    }
}
