/*
 * Presenter for a games listing screen that depends on login. It applies game-list responses and
 * reloads the listing when the view data is active, otherwise setting the login-visible flag. It
 * also renders a login bottom sheet whose type follows the game type. The bottom sheet view
 * arrives as a dagger Lazy, so it is created only when showLoginDialog first calls get(), and
 * later calls reuse it.
 */
package app.games2

import app.login.LoginDialogViewState
import app.login.dialog.LoginBottomSheetView
import app.slider.ListingState
import com.sybezo.entity.game.GameType
import com.sybezo.entity.login.LoginDialogViewType
import analytics3.DataState
import dagger.Lazy
import games2.GameSourceInfo
import games2.GamesPreviousPuzzleListingScreenData

class GamesLoginPresenter(
    categoryListingScreenViewData: app.games.GamesListingScreenPresenter,
    private val loginBottomSheetShowCheckRouter: Lazy<LoginBottomSheetView>,
) :
    BaseScreenPresenter<app.games.GamesListingScreenPresenter>(categoryListingScreenViewData) {

    /**
     * Errors are ignored here, so the previous data and isLoaded stay as they were;
     * onGameListResponse is the variant that shows them.
     */
    private fun handleGameListResponse(response: DataState<GamesPreviousPuzzleListingScreenData>) {
        when (response) {
            is DataState.SuccessState -> {
                screenViewData.setScreenData(response.data)
                screenViewData.isLoaded = true
            }
            is DataState.ErrorState -> {

            }
        }
    }

    fun loadGameList(inputParams: GameSourceInfo) {
        viewData.setInputParams(inputParams)
    }

    fun showLoginDialog() {
        // GameType.from maps the item's game type. SUDOKU selects the sudoku dialog type, and
        // CROSSWORD and UNKNOWN share the crossword type. The when has no else branch, so it must
        // cover every GameType value to compile.
        val viewTypeInfo = when (GameType.from(viewData.item.gameType)) {
            GameType.SUDOKU -> LoginDialogViewType.PUZZLES_SUDOKO
            GameType.CROSSWORD,
            GameType.UNKNOWN -> LoginDialogViewType.PUZZLES_CROSSWORD
        }
        loginBottomSheetShowCheckRouter.get().render(LoginDialogViewState.DefaultState(viewTypeInfo))
    }

    /**
     * Shared by onRefresh and onLoginComplete. Active view data reloads the listing; inactive view
     * data sets the login-visible flag instead.
     */
    private fun checkLoginAndLoad() {
        if (viewData.isActive) {
            viewData.reloadListing()

        } else {
            setLoginVisible(true)
        }
    }

    fun onRefresh() {
        checkLoginAndLoad()
    }

    fun onGameListResponse(response: DataState<GamesPreviousPuzzleListingScreenData>) {
        when (response) {
            is DataState.SuccessState -> {
                screenViewData.setScreenData(response.data)
                screenViewData.isLoaded = true
            }
            is DataState.ErrorState -> {
                // An error is shown and isLoaded is cleared, unlike in handleGameListResponse.
                viewData.showError(response.exceptionData.errorInfo)
                viewData.isLoaded = false
            }
        }
    }

    fun onGameListResult(response: DataState<GamesPreviousPuzzleListingScreenData>) {
        // Swipe-to-refresh is hidden for every result before it is handled.
        viewData.hideSwipeToRefresh()
        handleGameListResponse(response)
    }

    fun onLoginComplete() {
        checkLoginAndLoad()
    }


    fun setProgressVisible(visible: Boolean) = viewData.setRefreshing(visible)

    fun onRetryClicked() {
        screenViewData.setScreenState(ListingState.Loaded)
    }

    fun showLoader() = viewData.deactivate()

    /**
     * Visibility is applied through setIsPullEnabled.
     */
    fun setLoginVisible(visible: Boolean) {
        viewData.setIsPullEnabled(visible)
    }

    fun hideLoader() = viewData.activate()

}
