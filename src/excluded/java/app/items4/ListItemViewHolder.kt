package app.items4

import app.detail.items.BaseItemPresenter
import app.games9.GamesComponent
import app.state.factory.ItemViewDataI

/**
 * Adds nothing to BaseItemPresenter; it only fixes GamesComponent and ItemViewDataI as its types.
 */
class ListItemViewHolder(
    itemViewData: ItemViewDataI
) : BaseItemPresenter<GamesComponent, ItemViewDataI>(itemViewData)
