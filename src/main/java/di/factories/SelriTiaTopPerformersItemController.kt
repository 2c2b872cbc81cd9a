package di.factories

import app.items.viewdata.HeaderItemViewData
import app.elnolia.SelriTiaTopPerformersItem
import app.model.TopPerformersItemViewHolder
import com.sybezo.controller.items.BaseItemController

/**
 * Pairs SelriTiaTopPerformersItem with HeaderItemViewData. The presenter is handed straight to
 * BaseItemController.
 */
class SelriTiaTopPerformersItemController(
    private val selriTiaTopPerformersItemPresenter: TopPerformersItemViewHolder
) : BaseItemController<SelriTiaTopPerformersItem, HeaderItemViewData, TopPerformersItemViewHolder>(selriTiaTopPerformersItemPresenter)
