/*
 * Presenter for games-category headline items. It only passes its view data to BaseItemPresenter
 * and adds no behaviour of its own.
 */
package app.detail.factory

import app.detail.items.BaseItemPresenter
import app.games6.GamesCategoryHeadLineItem
import app.state.factory.GamesCategoryHeadLineItemViewData

class PuzzleItemViewHolder(
    itemViewData: GamesCategoryHeadLineItemViewData
) : BaseItemPresenter<GamesCategoryHeadLineItem, GamesCategoryHeadLineItemViewData>(itemViewData)
