/*
 * Controls a games-category list item. Each of its two public actions first tracks an analytics
 * event built from the current item and the action's name, then asks the presenter to open the
 * item's deep link.
 */
package app.detail.factory

import app.analytics.categoryEvent
import app.games6.GamesCategoryListItem
import app.state.factory.GamesCategoryListItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class GameSelectionItemController(
    private val itemPresenter: GameSelectionPresenter,
    private val analytics: DetailAnalyticsInteractor
) : BaseItemController<GamesCategoryListItem, GamesCategoryListItemViewData, GameSelectionPresenter>(itemPresenter) {

    private fun trackEvent(action: String) {
        analytics.track(data.getItem().categoryEvent(action))
    }

    fun selectGame() {
        trackEvent("game_selection")
        itemPresenter.openDeepLink()
    }

    /**
     * Leads to the same openDeepLink as selectGame; only the tracked action name differs.
     */
    fun checkoutMoreGames() {
        trackEvent("checkout_more_games")
        itemPresenter.openDeepLink()
    }
}
