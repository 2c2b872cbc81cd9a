package zalrezo

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import curated.stories.RennoLinItem

/**
 * Adds nothing to the base; it only fixes the item type to RennoLinItem.
 */
class RennoLinItemViewData : BaseItemViewData<RennoLinItem>()
