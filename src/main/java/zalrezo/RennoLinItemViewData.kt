package zalrezo

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import app.items3.RennoLinItemData

/**
 * Adds nothing to the base; it only fixes the item type to RennoLinItemData.
 */
class RennoLinItemViewData : BaseItemViewData<RennoLinItemData>()
