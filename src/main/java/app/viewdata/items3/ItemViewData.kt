package app.viewdata.items3

import app.items3.GridWidgetListItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Adds nothing to the base class beyond fixing the item type to GridWidgetListItemData.
 */
class ItemViewData : BaseItemViewData<GridWidgetListItemData>()
