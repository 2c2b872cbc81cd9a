/*
 * Holds the state of a Sudoku game screen and exposes its changes as Rx streams for the view to
 * observe. updateScreenData stores the loaded SudokuScreenData, wraps its analytics data, copies
 * the board's result counts into the counters and emits a user-profile update, and
 * refreshGameStatus reapplies those counts later. Between loads, counters move one step at a time,
 * and each decrement method clamps at zero. Request methods such as requestSubmitGame and
 * requestReloadGameStatus only emit events; subscribers do the work. Getters that need screenData
 * check that it is initialized, so they can be read before loading.
 */
package app.games

import app.analytics.GamesPlayAnalyticsData
import sudoku2.SudokuBoardData
import sudoku2.SudokuResultData
import sudoku2.SudokuScreenData
import app.games4.SubmitGameScreenData
import app.items.lifecycle.LifecycleItemController
import app.userprofile.UserProfileResponse
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.presenter.entities.games.GameScreenCurrentRequestType
import com.sybezo.presenter.entities.games.GameScreenState
import com.sybezo.presenter.entities.games.sudoku.SudokuScreenInputParams
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class SudokuScreenPresenter : ScreenStatePresenter() {

    /**
     * A BehaviorSubject that starts at LOADING, so a late subscriber gets the current state at
     * once; gameScreenState reads its latest value.
     */
    private val gameScreenStatePublisher = BehaviorSubject.createDefault(GameScreenState.LOADING)
    /**
     * Starts with Unit so a new subscriber redraws the play time immediately.
     */
    private val currentPlayTimeUpdatePublisher = BehaviorSubject.createDefault(Unit)
    /**
     * Within this class only startPlayTimer emits, and it sends true.
     */
    private val playTimerStartStopPublisher = PublishSubject.create<Boolean>()
    private val submitGamePublisher = PublishSubject.create<Unit>()
    /**
     * Has no initial value: subscribers get nothing until the first updateUserProfile call, then
     * the latest emission.
     */
    private val userProfileObservePublisher = BehaviorSubject.create<Unit>()
    private val reloadGameStatusPublisher = PublishSubject.create<Unit>()
    lateinit var params: SudokuScreenInputParams
    /**
     * Reading this directly before updateScreenData throws, which is why the derived getters check
     * isInitialized first.
     */
    lateinit var screenData: SudokuScreenData
        private set
    lateinit var userProfileResponse: UserProfileResponse
        private set

    lateinit var grxAnalyticsData: GamesPlayAnalyticsData
        private set

    var playTimerEnabled: Boolean = false
    var playTimeMillis: Long = 0
        private set
    var hintCount: Int = 0
        private set
    var mistakeCount: Int = 0
        private set
    var tipCount: Int = 0
        private set
    var retryCount: Int = 0
        private set
    private var bonusCount: Int = 0
    var totalHints: Int = 0
        private set
    var reloadInProgress = false
    /**
     * Index of the board cell in focus; -1 until a cell is chosen.
     */
    var focusedCellIndex: Int = -1
        private set
    var gameCompleted = false
        private set
    var currentRequestType: GameScreenCurrentRequestType =
        GameScreenCurrentRequestType.LOAD_GAME_REQUEST

    val currentPlayTimeUpdates: Observable<Unit>
        get() = currentPlayTimeUpdatePublisher

    val gameScreenStateUpdates: Observable<GameScreenState>
        get() = gameScreenStatePublisher

    val reloadGameStatusUpdates: Observable<Unit>
        get() = reloadGameStatusPublisher

    val playTimerStartStopUpdates: Observable<Boolean>
        get() = playTimerStartStopPublisher

    val submitGameUpdates: Observable<Unit>
        get() = submitGamePublisher

    val userProfileUpdates: Observable<Unit>
        get() = userProfileObservePublisher

    val gameScreenState
        get() = gameScreenStatePublisher.value

    val currentGameData: SudokuBoardData?
        get() = if (this::screenData.isInitialized.not()) {
            null
        } else {
            screenData.gameData?.boardData
        }

    val hasScreenData: Boolean
        get() = this::screenData.isInitialized

    val userName: String
        get() {
            // Falls back to an empty string when there is no data, the user is not logged in, or
            // the profile has no userName.
            return if (this::screenData.isInitialized.not()) {
                ""
            } else {
                val userInfo = screenData.userInfo
                when (userInfo) {
                    is UserProfileResponse.LoggedInProfile ->
                        userInfo.userInfo.userName ?: ""
                    else -> ""
                }
            }
        }

    val userId: String
        get() = if (this::screenData.isInitialized.not()) {
            ""
        } else {
            val userInfo = screenData.userInfo
            when (userInfo) {
                is UserProfileResponse.LoggedInProfile ->
                    userInfo.userInfo.ssoId
                else -> ""
            }
        }

    /**
     * Overwrites every counter from the result data, with this pairing: for example, mistakeCount
     * takes emptyCellsCount and tipCount takes nonEmptyCellsCount.
     */
    private fun applyStatus(resultData: SudokuResultData) {
        hintCount = resultData.cheatedCellsCount
        mistakeCount = resultData.emptyCellsCount
        tipCount = resultData.nonEmptyCellsCount
        retryCount = resultData.wrongCellsCount
        bonusCount = resultData.solvedCellsCount
        totalHints = resultData.totalCellsCount
    }

    fun decrementRetryCount() {
        // Pre-decrement then clamp: from 0 the value goes to -1 and is reset to 0, so the counter
        // never goes negative.
        if (--retryCount < 0) {
            retryCount = 0
        }
    }

    fun addPlayTime(timeInSeconds: Int) {
        // The multiplication runs in Int before widening: 90 seconds adds 90000 ms, but inputs
        // above 2147483 seconds overflow.
        playTimeMillis += (timeInSeconds * 1000).toLong()
        currentPlayTimeUpdatePublisher.onNext(Unit)
    }

    fun incrementMistakeCount() {
        mistakeCount++
    }

    fun incrementTipCount() {
        tipCount++
    }

    fun incrementHintCount() {
        hintCount++
    }

    fun incrementBonusCount() {
        bonusCount++
    }

    fun incrementRetryCount() {
        retryCount++
    }

    fun decrementMistakeCount() {
        if (--mistakeCount < 0) {
            mistakeCount = 0
        }
    }

    fun decrementTipCount() {
        if (--tipCount < 0) {
            tipCount = 0
        }
    }

    fun decrementBonusCount() {
        if (--bonusCount < 0) {
            bonusCount = 0
        }
    }

    fun setFocusedIndex(index: Int) {
        focusedCellIndex = index
    }

    fun markGameCompleted() {
        gameCompleted = true
    }

    fun canUseHints(): Boolean {
        // Without screen data, hints are refused while canRetry below allows a retry.
        return if (hasScreenData.not()) {
            false
        } else {
            screenData.config.canUseHints()
        }
    }

    fun canRetry(): Boolean {
        return if (hasScreenData.not()) {
            true
        } else {
            screenData.config.canRetry()
        }
    }

    fun startPlayTimer() {
        playTimerStartStopPublisher.onNext(true)
    }

    fun updateScreenData(data: SudokuScreenData) {
        screenData = data
        setGrxAnalyticsData(data.grxAnalyticsData)
        // Counters are overwritten only when game data and its result exist; otherwise earlier
        // values stay.
        data.gameData?.resultData?.let {
            applyStatus(it)
        }
        // Runs last, so profile subscribers already see the new screenData and analytics data.
        updateUserProfile(data)
    }

    // Accepts either the loaded screen data or a submit-game response
    fun updateUserProfile(any: Any) {
        // Any other type leaves userProfileResponse unchanged but still emits an update.
        when (any) {
            is SudokuScreenData -> {
                userProfileResponse = any.userInfo
            }
            is SubmitGameScreenData -> {
                userProfileResponse = any.userProfileResponse
            }
        }
        userProfileObservePublisher.onNext(Unit)
    }

    fun requestReloadGameStatus() {
        reloadGameStatusPublisher.onNext(Unit)
    }

    fun requestSubmitGame() {
        submitGamePublisher.onNext(Unit)
    }

    fun refreshGameStatus() {
        // The reapplication is synchronous, so the flag reads true only while this call runs.
        reloadInProgress = true
        if (hasScreenData) {
            screenData.gameData?.resultData?.let {
                applyStatus(it)
            }
        }
        reloadInProgress = false
    }

    fun setGameScreenState(state: GameScreenState) {
        gameScreenStatePublisher.onNext(state)
    }

    fun setGrxAnalyticsData(grxAnalyticsData: GRXAnalyticsData) {
        // Stores a GamesPlayAnalyticsData wrapper around the raw analytics data rather than the
        // data itself.
        this.grxAnalyticsData = GamesPlayAnalyticsData(grxAnalyticsData)
    }

    fun updateItems(items: List<LifecycleItemController>) {
        // Replaces the item list held by the ScreenStatePresenter base class.
        super.items = items
    }
}
