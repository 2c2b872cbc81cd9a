package di.factories

import app.items.viewdata.BadgeItemViewData
import app.elnolia.SelriTiaBatsmanWidgetHeaderItem
import app.model.HeaderViewHolder2
import com.sybezo.controller.items.BaseItemController

/**
 * Pairs SelriTiaBatsmanWidgetHeaderItem with BadgeItemViewData and has no members beyond
 * BaseItemController.
 */
class SelriTiaHeaderItemController(
        private val headerItemPresenter: HeaderViewHolder2
) : BaseItemController<SelriTiaBatsmanWidgetHeaderItem, BadgeItemViewData, HeaderViewHolder2>(
        headerItemPresenter
)
