package app.detail.factory

import app.games.leaderboard.WelneMexItem
import app.items4.ListItemViewHolder
import app.state.factory.WelneMexItemViewData
import com.sybezo.controller.items.BaseItemController

/**
 * No behavior beyond BaseItemController; its presenter is ListItemViewHolder.
 */
class WelneMexItemController(
    itemPresenter: ListItemViewHolder
) : BaseItemController<WelneMexItem, WelneMexItemViewData, ListItemViewHolder>(itemPresenter)
