/*
 * Forwards a tap on a previous-puzzle list item to the presenter, which chooses between opening
 * the puzzle and showing a login prompt.
 */
package app.detail.factory

import games2.GamesPreviousPuzzleListItem
import app.state.factory.GamesPreviousPuzzleListItemViewData
import com.sybezo.controller.items.BaseItemController

class PreviousPuzzleItemController(
    private val itemPresenter: PreviousPuzzlePresenter
) : BaseItemController<GamesPreviousPuzzleListItem, GamesPreviousPuzzleListItemViewData, PreviousPuzzlePresenter>(itemPresenter) {

    fun onPreviousPuzzleClick() {
        itemPresenter.handleStatus()
    }
}
