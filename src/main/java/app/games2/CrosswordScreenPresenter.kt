/*
 * Crossword screen presenter that turns load and submit responses into screen states and view-data
 * updates, and sends navigation to GamesScreenRouter. Calls go both to crosswordViewData and to
 * the inherited viewData and screenViewData. Each response handler records the request type first,
 * then branches on success or error. The other public methods mostly forward a single call to the
 * view data or the router.
 */
package app.games2

import analytics3.DataState
import app.games.crossword.CrosswordResultData
import app.games.crossword.CrosswordScreenData
import app.games.request.SubmitGameRequest
import app.games4.SubmitGameScreenData
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.common.ConfirmationDialogInputParams
import com.sybezo.entity.common.HowToPlayBottomSheetInputParams
import com.sybezo.presenter.entities.games.GameScreenCurrentRequestType
import com.sybezo.presenter.entities.games.GameScreenState
import com.sybezo.presenter.entities.games.crossword.CrosswordScreenInputParams

class CrosswordScreenPresenter(
    private val crosswordViewData: app.games.CrosswordScreenPresenter,
    private val router: GamesScreenRouter
) : BaseScreenPresenter<app.games.CrosswordScreenPresenter>(crosswordViewData) {

    fun openHowToPlay(howToPlayBottomSheetInputParams: HowToPlayBottomSheetInputParams) {
        router.openHowToPlay(howToPlayBottomSheetInputParams)
    }

    fun clearCompletionState() = crosswordViewData.startPlayTimer()

    fun loadCrossword(inputParams: CrosswordScreenInputParams) {
        viewData.setParams(inputParams)
    }

    fun goBack() = router.closeScreen()

    /**
     * Stores the screen data and marks it loaded before choosing a state. An unplayed puzzle gets
     * SUCCESS. A played one gets ALREADY_PLAYED, and its gamePlayedData items replace the listed
     * items when gamePlayedData is non-null; when it is null the items are left as they were.
     */
    private fun showLoadedGame(screenData: CrosswordScreenData) {
        crosswordViewData.setScreenData(screenData)
        screenViewData.isLoaded = true
        if (!screenData.isPlayed) {
            crosswordViewData.setGameScreenState(GameScreenState.SUCCESS)
        } else {
            crosswordViewData.setGameScreenState(GameScreenState.ALREADY_PLAYED)
            screenData.gamePlayedData?.let {
                screenViewData.updateItems(it.items)
            }
        }
    }

    /**
     * Applies a successful submit in order: the request's completion time becomes the current play
     * time, the state switches to FINISHED, and then the analytics data, result items and the
     * submit data (as user profile) are pushed.
     */
    private fun showSubmitResult(request: SubmitGameRequest, submitData: SubmitGameScreenData) {
        crosswordViewData.setCurrentPlayTime(request.completionTimeInMillis)
        crosswordViewData.setGameScreenState(GameScreenState.FINISHED)
        crosswordViewData.setGrxAnalyticsData(submitData.grxAnalyticsData)
        crosswordViewData.updateItems(submitData.items)
        crosswordViewData.setUserProfile(submitData)
    }

    fun onLoadResponse(response: DataState<CrosswordScreenData>) {
        // Set before branching, so the load request is recorded for success and error alike. A
        // DataState that is neither success nor error changes nothing else.
        crosswordViewData.setRequestType(GameScreenCurrentRequestType.LOAD_GAME_REQUEST)
        if (response is DataState.SuccessState) {
            showLoadedGame(response.data)
        } else if (response is DataState.ErrorState) {
            // A load error sets ERROR, clears isLoaded and shows the error info from the exception
            // data.
            viewData.setGameScreenState(GameScreenState.ERROR)
            viewData.isLoaded = false
            viewData.showError(response.exceptionData.errorInfo)
        }
    }

    fun onSubmitResponse(
        request: SubmitGameRequest,
        response: DataState<SubmitGameScreenData>
    ) {
        // Recorded first, like the load handler, so both outcomes are tagged as a submit request.
        crosswordViewData.setRequestType(GameScreenCurrentRequestType.SUBMIT_GAME_REQUEST)
        if (response is DataState.SuccessState) {
            showSubmitResult(request, response.data)
        } else if (response is DataState.ErrorState) {
            // A submit error leaves isLoaded as it was, so the previously loaded puzzle stays
            // marked loaded.
            viewData.setGameScreenState(GameScreenState.ERROR)
            viewData.showError(response.exceptionData.errorInfo)
        }
    }

    /**
     * When viewData.isActive is true it calls reloadGameStatus. Otherwise it calls
     * setSubmitEnabled(true), which sets the view data's play-started flag.
     */
    private fun submitOrRequireLogin() {
        if (viewData.isActive) {
            viewData.reloadGameStatus()
        } else {
            setSubmitEnabled(true)
        }
    }

    fun onSubmitButtonClicked() = submitOrRequireLogin()

    fun setCurrentPage(i: Int) = crosswordViewData.addPlayTime(i)

    fun refreshScreen() = viewData.incrementRetry()

    fun setProgressVisible(visible: Boolean) = viewData.setRefreshing(visible)

    fun resetGame() = crosswordViewData.submitGame()

    /**
     * Goes through setScreenState for ERROR and then shows the error info; unlike onLoadResponse's
     * error path, isLoaded is not touched.
     */
    fun onLoadError(exceptionData: DataLoadException) {
        setScreenState(GameScreenState.ERROR)
        viewData.showError(exceptionData.errorInfo)
    }

    fun hideDialog() = crosswordViewData.resetRetryCount()

    fun updateGameData(resultData: CrosswordResultData) = crosswordViewData.setGameData(resultData)

    fun setScreenState(state: GameScreenState) {
        crosswordViewData.setGameScreenState(state)
    }

    fun showLoader() = viewData.deactivate()

    /**
     * The submit-enabled flag is carried by the view data's setPlayStarted.
     */
    fun setSubmitEnabled(submitEnabled: Boolean) = viewData.setPlayStarted(submitEnabled)

    fun hideLoader() = viewData.activate()

    /**
     * Completion is read from the view data's canShowAds value.
     */
    fun isGameCompleted(): Boolean = crosswordViewData.canShowAds

    fun openConfirmationDialog(confirmationDialogInputParams: ConfirmationDialogInputParams) {
        router.openConfirmationDialog(confirmationDialogInputParams)
    }

}
