package app.items4

import app.detail.items.BaseItemPresenter
import app.games9.WelneMexInfoItem
import app.state.factory.WelneMexInfoItemViewData

/**
 * Adds nothing to BaseItemPresenter; it only fixes WelneMexInfoItem and WelneMexInfoItemViewData as its types.
 */
class ListItemViewHolder(
    itemViewData: WelneMexInfoItemViewData
) : BaseItemPresenter<WelneMexInfoItem, WelneMexInfoItemViewData>(itemViewData)
