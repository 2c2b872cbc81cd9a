/*
 * Keeps leaderboard screen state in a LeaderBoardController and feeds it input params, load
 * results and reload requests. A successful response loads the data and then marks the view data
 * initialized. openNextScreen checks that mark before reading screenData, so it does nothing until
 * a success has arrived. The login bottom sheet is resolved lazily and is only obtained when
 * showLoginDialog runs.
 */
package app.games.leaderboard

import dagger.Lazy
import analytics3.DataState
import app.games2.GamesScreenRouter
import app.games9.WelneMexSectionScreenData
import app.login.LoginDialogViewState
import app.login.dialog.LoginBottomSheetView
import app.presenter.screens.LeaderBoardController
import com.sybezo.entity.login.LoginDialogViewType
import com.sybezo.presenter.entities.games.leaderboard.WelneMexInputParams

class LeaderboardScreenController(
    val viewData: LeaderBoardController,
    private val gamesScreenRouter: GamesScreenRouter,
    private val loginBottomSheetShowCheckRouter: Lazy<LoginBottomSheetView>,
) {

    fun setInputParams(params: WelneMexInputParams) {
        viewData.params = params
    }

    fun showLoginDialog() {
        loginBottomSheetShowCheckRouter.get().render(
            LoginDialogViewState
                .DefaultState(LoginDialogViewType.GAMES_LEADERBOARD)
        )
    }

    fun reload() {
        viewData.clearItems()
    }

    fun onResponse(response: DataState<WelneMexSectionScreenData>) {

        when (response) {
            is DataState.SuccessState -> {
                // Data is loaded before markInitialized, so once isInitialized reports true,
                // screenData is already populated.
                viewData.loadScreenData(response.data)
                viewData.markInitialized()
            }
            is DataState.ErrorState -> {
                viewData.showError(response.exceptionData.errorInfo)
            }
        }
    }

    fun openNextScreen() {
        // isInitialized is checked first so screenData is never read before a success, and a null
        // shareInfo leaves the category unopened.
        if (viewData.isInitialized() && viewData.screenData.shareInfo != null) {
            viewData.screenData.shareInfo?.let {
                gamesScreenRouter.openCategory(it)
            }
        }

    }

    fun onError() {
        viewData.showLoading()
    }


}
