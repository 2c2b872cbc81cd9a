/*
 * Runs the crossword screen through its presenter. onCreate wires three presenter streams, then
 * loads the puzzle on the io scheduler and hands the result back on the main scheduler. Start/stop
 * signals and the finished state drive a one-second play timer. Each reload-status event submits
 * the game with the penalty last stored by onSubmitClicked. onDestroy stops the timer and disposes
 * every subscription.
 */
package com.sybezo.controller.games

import analytics3.DataState
import app.analytics.events.BackButtonPublisher
import app.di.subscription.CachedUserProfileLoader
import app.dialog.DialogActionsPublisher
import app.dialog.DialogClosePublisher
import app.errormapping.DataLoadExceptionMapper
import app.events2.ListingControllerPublisher
import app.games.di.GameFinishPublisher
import app.games.request.SubmitGameRequest
import app.games11.ScreenCounterInteractor
import app.games2.CrosswordScreenPresenter
import app.interactors.CrashlyticsExceptionLogger
import app.listing5.ListingScreenUpdater
import app.segment.SegmentLifecycle
import com.sybezo.controller.interactors.games.SubmitGameViewLoader
import com.sybezo.controller.interactors.games.crossword.CrosswordScreenViewLoader
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.entity.game.GamePenaltyData
import com.sybezo.entity.game.GameType
import com.sybezo.entity.translations.games.HowToPlayScreenTranslations.Companion.toCrossWordBottomSheetInputParams
import com.sybezo.interactor.games.MarkCrosswordHowToPlayShownInterActor
import com.sybezo.presenter.entities.games.GameScreenState
import com.sybezo.presenter.entities.games.crossword.CrosswordScreenInputParams
import com.sybezo.segment.controller.Storable
import connectivity.ConnectivityInteractor
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Segment controller of the crossword game screen; the params go to the presenter.
 * Constructor order is the one of CrosswordScreenFactory. The play timer ticks each second once the
 * puzzle shows; the submit button submits the game while the screen is active.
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
    /**
     * Holds every subscription except the play timer; disposed, not cleared, in onDestroy.
     */
    private val disposables = CompositeDisposable()
    /**
     * Kept apart from disposables so the tick stream can be swapped without touching the rest.
     */
    private var playTimer: Disposable? = null
    /**
     * Starts at zero counts, so a submit that comes before any onSubmitClicked sends no penalty.
     */
    private var penaltyData = GamePenaltyData(0, 0, 0)

    val viewData: app.games.CrosswordScreenPresenter
        get() = presenter.viewData

    override fun getType(): Int = 1

    fun bindParams(params: CrosswordScreenInputParams) {
        presenter.loadCrossword(params)
    }

    override fun onCreate() {
        // All three subscriptions are in place before loadGame starts the load.
        disposables.add(viewData.getPlayTimerStartStopPublisher().subscribe { runPlayTimer(it) })
        // A finished game stops the timer even without a stop signal on the start/stop stream.
        disposables.add(viewData.getGameScreenStatePublisher().filter { it == GameScreenState.FINISHED }
            .subscribe { runPlayTimer(false) })
        disposables.add(viewData.getReloadGameStatusPublisher().subscribe { submitGame() })
        loadGame()
    }

    private fun loadGame() {
        disposables.add(
            viewLoader.get().load(viewData.getParams())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe {
                    presenter.onLoadResponse(it)
                    // Only a successful load of a puzzle not yet played goes on to the how-to-play
                    // check; other results stop at the presenter.
                    if (it is DataState.SuccessState && !it.data.isPlayed) onPuzzleShown()
                }
        )
    }

    private fun onPuzzleShown() {
        val screenData = viewData.getScreenData()
        if (screenData.canShowHowToPlay) {
            presenter.openHowToPlay(screenData.translations.howToPlayTranslations.toCrossWordBottomSheetInputParams(
                screenData.howToPlayConfig.howToPlayImageUrl, screenData.howToPlayConfig.howToPlayImageUrlDark,
                screenData.translations.langCode))
            // Added to disposables so the mark is cut off if the screen is destroyed first.
            disposables.add(markHowToPlayShownInterActor.markShown())
        }
        presenter.clearCompletionState()
    }

    private fun runPlayTimer(run: Boolean) {
        // Disposing first keeps at most one interval running: two start signals in a row leave one
        // timer, and a stop leaves none.
        playTimer?.dispose()
        playTimer = if (run) {
            // The first tick comes one second after start, on the computation scheduler, and each
            // tick goes to the presenter.
            Observable.interval(1, TimeUnit.SECONDS, computationScheduler).subscribe { presenter.setCurrentPage(1) }
        } else {
            null
        }
    }

    /**
     * The board's empty and wrong cells go with the game as its penalty.
     */
    fun onSubmitClicked(emptyCells: Int, wrongCells: Int) {
        // Stored before the presenter is told, so a submit it sets off reads these counts; for
        // example, 3 empty and 2 wrong cells give GamePenaltyData(0, 3, 2).
        penaltyData = GamePenaltyData(0, emptyCells, wrongCells)
        presenter.onSubmitButtonClicked()
    }

    private fun submitGame() {
        val params = viewData.getParams()
        // Params and play time are read at submit time, so the request carries the time reached so
        // far.
        val request = SubmitGameRequest(
            params.gameId, GameType.CROSSWORD, false, 0, viewData.getCurrentPlayTime(), viewData.userName, "",
            penaltyData, params.grxPageSource
        )
        // The request is passed back with the result so the presenter sees what was sent.
        disposables.add(
            submitGameLoader.get().submit(request)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe { presenter.onSubmitResponse(request, it) }
        )
    }

    override fun onStart() {
    }

    override fun onResume() {
        viewData.activate()
    }

    override fun onPause() {
        viewData.deactivate()
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onDestroy() {
        // The timer is not in disposables, so it must be stopped here on its own.
        runPlayTimer(false)
        // After dispose, any later add is disposed at once, so late callbacks start nothing.
        disposables.dispose()
    }

    override fun onUnload() {
    }
}
