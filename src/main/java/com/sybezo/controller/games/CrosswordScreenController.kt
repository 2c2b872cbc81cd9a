package com.sybezo.controller.games

import app.analytics.events.BackButtonPublisher
import app.di.subscription.CachedUserProfileLoader
import app.dialog.DialogActionsPublisher
import app.dialog.DialogClosePublisher
import app.errormapping.DataLoadExceptionMapper
import app.events2.ListingControllerPublisher
import app.games.di.GameFinishPublisher
import app.games11.ScreenCounterInteractor
import app.games2.CrosswordScreenPresenter
import app.interactors.CrashlyticsExceptionLogger
import app.listing5.ListingScreenUpdater
import app.segment.SegmentLifecycle
import com.sybezo.controller.interactors.games.SubmitGameViewLoader
import com.sybezo.controller.interactors.games.crossword.CrosswordScreenViewLoader
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.games.MarkCrosswordHowToPlayShownInterActor
import com.sybezo.presenter.entities.games.crossword.CrosswordScreenInputParams
import com.sybezo.segment.controller.Storable
import connectivity.ConnectivityInteractor
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Segment controller of the crossword game screen; the params go to the presenter.
 * Constructor order is the one of CrosswordScreenFactory.
 */
class CrosswordScreenController(
    private val presenter: CrosswordScreenPresenter,
    private val viewLoader: Lazy<CrosswordScreenViewLoader>,
    private val submitGameLoader: Lazy<SubmitGameViewLoader>,
    private val analyticsInteractor: DetailAnalyticsInteractor,
    private val mainScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val backButtonPublisher: BackButtonPublisher,
    private val dialogActionsPublisher: DialogActionsPublisher,
    private val dialogClosePublisher: DialogClosePublisher,
    private val markHowToPlayShownInterActor: MarkCrosswordHowToPlayShownInterActor,
    private val gameFinishPublisher: GameFinishPublisher,
    private val exceptionLogger: CrashlyticsExceptionLogger,
    private val connectivityInteractor: ConnectivityInteractor,
    private val dataLoadExceptionMapper: DataLoadExceptionMapper,
    private val userProfileLoader: CachedUserProfileLoader,
    private val listingScreenUpdater: ListingScreenUpdater,
    private val listingControllerPublisher: ListingControllerPublisher,
    private val computationScheduler: Scheduler,
    private val screenCounterInteractor: ScreenCounterInteractor
) : SegmentLifecycle {
    private val disposables = CompositeDisposable()

    val viewData: app.games.CrosswordScreenPresenter
        get() = presenter.viewData

    override fun getType(): Int = 1

    fun bindParams(params: CrosswordScreenInputParams) {
        presenter.loadCrossword(params)
    }

    override fun onCreate() {
        loadGame()
    }

    private fun loadGame() {
        disposables.add(
            viewLoader.get().load(viewData.getParams())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe { presenter.onLoadResponse(it) }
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
        disposables.dispose()
    }

    override fun onUnload() {
    }
}
