/*
 * Sudoku screen presenter built like the crossword one. Response handlers record the request type,
 * then set the loaded flag, screen state, items and the reloadInProgress flag. The remaining
 * public methods mostly forward one call each to the sudoku view data or to GamesScreenRouter.
 */
package app.games2

import analytics3.DataState
import sudoku2.SudokuScreenData
import app.games4.SubmitGameScreenData
import com.sybezo.entity.common.ConfirmationDialogInputParams
import com.sybezo.entity.common.HowToPlayBottomSheetInputParams
import com.sybezo.presenter.entities.games.GameScreenCurrentRequestType
import com.sybezo.presenter.entities.games.GameScreenState
import com.sybezo.presenter.entities.games.sudoku.SudokuScreenInputParams

class SudokuScreenPresenter(
    private val sudokuViewData: app.games.SudokuScreenPresenter,
    private val router: GamesScreenRouter
) : BaseScreenPresenter<app.games.SudokuScreenPresenter>(sudokuViewData) {

    fun showLoading() = sudokuViewData.setGameScreenState(GameScreenState.LOADING)

    fun showLoader() = viewData.deactivate()

    /**
     * The submit-visible flag is stored as the view data's playTimerEnabled.
     */
    fun setSubmitVisible(visible: Boolean) {
        viewData.playTimerEnabled = visible
    }

    fun hideLoader() = viewData.activate()

    fun isGameCompleted(): Boolean = sudokuViewData.canUseHints()

    fun openConfirmationDialog(confirmationDialogInputParams: ConfirmationDialogInputParams) {
        router.openConfirmationDialog(confirmationDialogInputParams)
    }

    fun openHowToPlay(howToPlayBottomSheetInputParams: HowToPlayBottomSheetInputParams) {
        router.openHowToPlay(howToPlayBottomSheetInputParams)
    }

    fun clearGameBoard() = sudokuViewData.startPlayTimer()

    fun loadSudoku(inputParams: SudokuScreenInputParams) {
        viewData.params = inputParams
    }

    fun showContent() = sudokuViewData.decrementBonusCount()

    fun showEmptyState() = sudokuViewData.decrementRetryCount()

    fun onBackPressed() = router.closeScreen()

    /**
     * After storing the data and marking it loaded, reloadInProgress becomes false for an unplayed
     * puzzle and true for a played one. A played game also gets its gamePlayedData items when they
     * are non-null.
     */
    private fun showLoadedGame(screenData: SudokuScreenData) {
        sudokuViewData.updateScreenData(screenData)
        screenViewData.isLoaded = true
        if (!screenData.isPlayed) {
            sudokuViewData.reloadInProgress = false
            sudokuViewData.setGameScreenState(GameScreenState.SUCCESS)
        } else {
            sudokuViewData.reloadInProgress = true
            sudokuViewData.setGameScreenState(GameScreenState.ALREADY_PLAYED)
            screenData.gamePlayedData?.let {
                screenViewData.updateItems(it.items)
            }
        }
    }

    /**
     * Clears isLoaded before switching to ERROR and showing the error info.
     */
    private fun onLoadError(errorState: DataState.ErrorState<SudokuScreenData>) {
        screenViewData.isLoaded = false
        sudokuViewData.setGameScreenState(GameScreenState.ERROR)
        screenViewData.showError(errorState.exceptionData.errorInfo)

    }

    /**
     * A successful submit sets reloadInProgress to true, then FINISHED, then the analytics data,
     * items and user profile from the submit data. No completion time is recorded here, unlike the
     * crossword submit.
     */
    private fun showSubmitResult(submitData: SubmitGameScreenData) {
        sudokuViewData.reloadInProgress = true
        sudokuViewData.setGameScreenState(GameScreenState.FINISHED)
        sudokuViewData.setGrxAnalyticsData(submitData.grxAnalyticsData)
        sudokuViewData.updateItems(submitData.items)
        sudokuViewData.updateUserProfile(submitData)
    }

    private fun onSubmitError(errorState: DataState.ErrorState<SubmitGameScreenData>) {
        // Submit errors leave both isLoaded and reloadInProgress unchanged.
        viewData.setGameScreenState(GameScreenState.ERROR)
        viewData.showError(errorState.exceptionData.errorInfo)

    }

    fun onLoadResponse(response: DataState<SudokuScreenData>) {
        // Set first, so success and error both record a load request; any other DataState subtype
        // changes nothing else.
        sudokuViewData.currentRequestType = GameScreenCurrentRequestType.LOAD_GAME_REQUEST
        if (response is DataState.SuccessState) {
            showLoadedGame(response.data)
        } else if (response is DataState.ErrorState) {
            onLoadError(response)
        }
    }

    /**
     * Active view data requests a game status reload; inactive view data gets playTimerEnabled set
     * to true through setSubmitVisible.
     */
    private fun submitOrRequireLogin() {
        if (viewData.isActive) {
            sudokuViewData.requestReloadGameStatus()
        } else {
            setSubmitVisible(true)
        }
    }

    fun onSubmitResponse(response: DataState<SubmitGameScreenData>) {
        sudokuViewData.currentRequestType = GameScreenCurrentRequestType.SUBMIT_GAME_REQUEST
        if (response is DataState.SuccessState) {
            showSubmitResult(response.data)
        } else if (response is DataState.ErrorState) {
            onSubmitError(response)
        }
    }

    fun onSubmitClicked() = submitOrRequireLogin()

    fun setSelectedIndex(focusedIndex: Int) = sudokuViewData.setFocusedIndex(focusedIndex)

    /**
     * Each note-mode method pairs an increment with a decrement on the mistake and tip counters.
     * disableNoteMode makes the opposite pair of calls to enableNoteMode.
     */
    fun enableNoteMode() {
        sudokuViewData.incrementMistakeCount()
        sudokuViewData.decrementTipCount()
    }

    fun disableNoteMode() {
        sudokuViewData.incrementTipCount()
        sudokuViewData.decrementMistakeCount()
    }

    /**
     * clearCell, undoMove and redoMove each only raise a counter on the view data; this class
     * touches no board state.
     */
    fun clearCell() = sudokuViewData.incrementHintCount()

    fun undoMove() = sudokuViewData.incrementBonusCount()

    fun redoMove() = sudokuViewData.incrementRetryCount()

    fun setProgressVisible(visible: Boolean) = viewData.setRefreshing(visible)

    /**
     * checkBoard is the path that calls requestSubmitGame, while onSubmitClicked goes through the
     * isActive check instead.
     */
    fun checkBoard() = sudokuViewData.requestSubmitGame()

    fun clearErrors() = sudokuViewData.refreshGameStatus()

}
