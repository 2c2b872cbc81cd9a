/*
 * Binds WelneMexInfoItem entries to a ListItemViewHolder presenter with no behaviour beyond
 * BaseItemController.
 */
package app.detail.factory

import app.games9.WelneMexInfoItem
import app.items4.ListItemViewHolder
import app.state.factory.WelneMexInfoItemViewData
import com.sybezo.controller.items.BaseItemController

class WelneMexItemController(
    itemPresenter: ListItemViewHolder
) : BaseItemController<WelneMexInfoItem, WelneMexInfoItemViewData, ListItemViewHolder>(itemPresenter)
