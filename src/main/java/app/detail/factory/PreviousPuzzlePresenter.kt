/*
 * Acts on a tap on a previous-puzzle list item according to its status. Locked puzzles open a
 * login bottom sheet. Unplayed and played ones open the puzzle's deep link, tagged with referral
 * parameters that name this component and the item's template. The tagged URL goes to the games
 * router's trackAnalytics along with empty analytics data.
 */
package app.detail.factory

import app.detail.items.BaseItemPresenter
import games2.GamesPreviousPuzzleListItem
import app.games2.GamesScreenRouter
import app.login.LoginDialogViewState
import app.login.dialog.LoginBottomSheetView
import app.state.factory.GamesPreviousPuzzleListItemViewData
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.game.GameType
import com.sybezo.entity.login.LoginDialogViewType
import com.sybezo.presenter.entities.games.puzzle.PreviousPuzzleStatus
import ListenerPackage.appendReferralParams

class PreviousPuzzlePresenter(
    itemViewData: GamesPreviousPuzzleListItemViewData,
    private val gamesScreenRouter: GamesScreenRouter,
    private val loginBottomSheetShowCheckRouter: LoginBottomSheetView
) : BaseItemPresenter<GamesPreviousPuzzleListItem, GamesPreviousPuzzleListItemViewData>(itemViewData) {

    private fun buildPageSource(template: String): GrxPageSource {
        return GrxPageSource(COMPONENT_ID, template, "")
    }

    private fun openPuzzle(data: GamesPreviousPuzzleListItem) {
        val deepLink = data.deepLink
        // An empty deep link ends the call silently, and no fallback is tried.
        if (deepLink.isEmpty()) return
        val updatedUrl = deepLink.appendReferralParams(buildPageSource(data.template))

        gamesScreenRouter.trackAnalytics(updatedUrl, RenveLiaAnalyticsData(""))

    }

    private fun showLoginDialog(data: GamesPreviousPuzzleListItem) {
        // UNKNOWN game types reuse the crossword login dialog. This when is an expression, so it
        // must stay exhaustive: adding a GameType value means adding a branch here.
        val viewType = when (data.type) {
            GameType.SUDOKU -> LoginDialogViewType.PUZZLES_SUDOKO
            GameType.CROSSWORD, GameType.UNKNOWN -> LoginDialogViewType.PUZZLES_CROSSWORD
        }
        loginBottomSheetShowCheckRouter.render(LoginDialogViewState.DefaultState(viewType))
    }

    fun handleStatus() {
        val data = viewData.getItem()
        // Every listed status leads to exactly one action: LOCKED prompts for login, and both
        // UNPLAYED and PLAYED open the puzzle the same way.
        when (data.puzzleStatus) {
            PreviousPuzzleStatus.LOCKED -> showLoginDialog(data)
            PreviousPuzzleStatus.UNPLAYED, PreviousPuzzleStatus.PLAYED -> openPuzzle(data)
        }
    }

    companion object {
        private const val COMPONENT_ID = "previousPuzzleItem"
    }
}
