/*
 * Runs the sudoku screen through its presenter. onCreate wires three presenter streams, then loads
 * the puzzle on the io scheduler and returns to the main scheduler. Start/stop signals and the
 * finished state drive a one-second timer that adds play time to the view data. Each reload-status
 * event submits the game with a zero penalty. Cell taps and the submit button go to the presenter,
 * which checks the board.
 */
package com.sybezo.controller.games

import app.analytics.events.BackButtonPublisher
import app.di.subscription.CachedUserProfileLoader
import app.dialog.DialogActionsPublisher
import app.dialog.DialogClosePublisher
import app.events2.ListingControllerPublisher
import app.games.di.GameFinishPublisher
import app.games11.ScreenCounterInteractor
import app.games2.SudokuScreenPresenter
import app.interactors.CrashlyticsExceptionLogger
import app.listing5.ListingScreenUpdater
import app.segment.SegmentLifecycle
import analytics3.DataState
import app.games.request.SubmitGameRequest
import com.sybezo.controller.interactors.games.SubmitGameViewLoader
import com.sybezo.controller.interactors.games.sudoku.SudokuScreenViewLoader
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.entity.game.GamePenaltyData
import com.sybezo.entity.game.GameType
import com.sybezo.entity.translations.games.HowToPlayScreenTranslations.Companion.toSudokuBottomSheetInputParams
import com.sybezo.interactor.games.MarkSudokuHowToPlayShownInterActor
import com.sybezo.presenter.entities.games.GameScreenState
import com.sybezo.presenter.entities.games.sudoku.SudokuScreenInputParams
import com.sybezo.segment.controller.Storable
import connectivity.ConnectivityInteractor
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Segment controller of the sudoku game screen; the params go to the presenter.
 * Constructor order is the one of SudokuScreenFactory. The play timer ticks each second once the
 * puzzle shows; the submit button checks the board, and a solved board is submitted while the
 * screen is active.
 */
class SudokuScreenController(
    private val presenter: SudokuScreenPresenter,
    private val viewLoader: Lazy<SudokuScreenViewLoader>,
    private val submitGameLoader: Lazy<SubmitGameViewLoader>,
    private val analyticsInteractor: DetailAnalyticsInteractor,
    private val mainScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val backButtonPublisher: BackButtonPublisher,
    private val dialogActionsPublisher: DialogActionsPublisher,
    private val dialogClosePublisher: DialogClosePublisher,
    private val markHowToPlayShownInterActor: MarkSudokuHowToPlayShownInterActor,
    private val gameFinishPublisher: GameFinishPublisher,
    private val exceptionLogger: CrashlyticsExceptionLogger,
    private val connectivityInteractor: ConnectivityInteractor,
    private val userProfileLoader: CachedUserProfileLoader,
    private val listingScreenUpdater: ListingScreenUpdater,
    private val listingControllerPublisher: ListingControllerPublisher,
    private val computationScheduler: Scheduler,
    private val screenCounterInteractor: ScreenCounterInteractor
) : SegmentLifecycle {
    /**
     * Every subscription but the play timer; disposed in onDestroy, so later adds are disposed at
     * once.
     */
    private val disposables = CompositeDisposable()
    /**
     * Held apart so a new timer can replace the old one without touching other subscriptions.
     */
    private var playTimer: Disposable? = null

    val viewData: app.games.SudokuScreenPresenter
        get() = presenter.viewData

    override fun getType(): Int = 1

    fun bindParams(params: SudokuScreenInputParams) {
        presenter.loadSudoku(params)
    }

    override fun onCreate() {
        // Subscribed before loadGame so the three streams are wired when the load starts.
        disposables.add(viewData.playTimerStartStopUpdates.subscribe { runPlayTimer(it) })
        // A finished game stops the timer even with no stop signal.
        disposables.add(viewData.gameScreenStateUpdates.filter { it == GameScreenState.FINISHED }
            .subscribe { runPlayTimer(false) })
        disposables.add(viewData.reloadGameStatusUpdates.subscribe { submitGame() })
        loadGame()
    }

    private fun loadGame() {
        disposables.add(
            viewLoader.get().load(viewData.params)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe {
                    presenter.onLoadResponse(it)
                    // Only a successful, not yet played puzzle goes on to the how-to-play check
                    // and the board clearing; other results stop at the presenter.
                    if (it is DataState.SuccessState && !it.data.isPlayed) onPuzzleShown()
                }
        )
    }

    private fun onPuzzleShown() {
        val screenData = viewData.screenData
        if (screenData.canShowHowToPlay) {
            presenter.openHowToPlay(screenData.translations.howToPlayTranslations.toSudokuBottomSheetInputParams(
                screenData.howToPlayConfig.howToPlayImageUrl, screenData.howToPlayConfig.howToPlayImageUrlDark,
                screenData.translations.langCode))
            // Added to disposables so the mark is cut off if the screen goes first.
            disposables.add(markHowToPlayShownInterActor.markShown())
        }
        // The board is cleared whether or not the sheet was shown.
        presenter.clearGameBoard()
    }

    private fun runPlayTimer(run: Boolean) {
        // Disposing first leaves at most one interval: start, start gives one timer; start, stop
        // gives none.
        playTimer?.dispose()
        playTimer = if (run) {
            // Each tick, one second apart on the computation scheduler, calls addPlayTime(1); the
            // first comes a second after start.
            Observable.interval(1, TimeUnit.SECONDS, computationScheduler).subscribe { viewData.addPlayTime(1) }
        } else {
            null
        }
    }

    fun onCellSelected(index: Int) = presenter.setSelectedIndex(index)

    fun clearCell() = presenter.clearCell()

    fun onSubmitClicked() = presenter.checkBoard()

    /**
     * Hands a solved board to the presenter; the controller's own submit runs only on a
     * reload-status event.
     */
    fun onBoardSolved() = presenter.onSubmitClicked()

    /**
     * A solved board: no empty or wrong cells, none revealed.
     */
    private fun submitGame() {
        val params = viewData.params
        // Play time is read at submit time, so the request carries what the timer has added up so
        // far.
        val request = SubmitGameRequest(
            params.gameId, GameType.SUDOKU, false, 0, viewData.playTimeMillis, viewData.userName, "",
            GamePenaltyData(0, 0, 0), params.grxPageSource
        )
        // Only the result goes to the presenter, not the request.
        disposables.add(
            submitGameLoader.get().submit(request)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe { presenter.onSubmitResponse(it) }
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
        // The timer lives outside disposables, so it is stopped on its own here.
        runPlayTimer(false)
        disposables.dispose()
    }

    override fun onUnload() {
    }
}
