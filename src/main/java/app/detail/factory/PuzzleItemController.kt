/*
 * Binds games-category headline items to PuzzleItemViewHolder and adds nothing to
 * BaseItemController.
 */
package app.detail.factory

import app.games6.GamesCategoryHeadLineItem
import app.state.factory.GamesCategoryHeadLineItemViewData
import com.sybezo.controller.items.BaseItemController

class PuzzleItemController(
    itemPresenter: PuzzleItemViewHolder
) : BaseItemController<GamesCategoryHeadLineItem, GamesCategoryHeadLineItemViewData, PuzzleItemViewHolder>(itemPresenter) {


}
