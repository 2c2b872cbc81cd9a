package di.factories

import app.selritia.items2.SelriTiaBowlingWidgetHeaderItem
import app.model.ItemViewHolder
import com.sybezo.controller.items.BaseItemController
import selritia.items.SelritiaOverlayItemViewData

/**
 * Pairs SelriTiaBowlingWidgetHeaderItem with SelritiaOverlayItemViewData through the
 * ItemViewHolder presenter.
 */
class SelriTiaBowlerItemController(private val itemPresenter: ItemViewHolder) : BaseItemController<SelriTiaBowlingWidgetHeaderItem, SelritiaOverlayItemViewData, ItemViewHolder>(itemPresenter)
