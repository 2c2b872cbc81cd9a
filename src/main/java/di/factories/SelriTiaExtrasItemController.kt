package di.factories

import app.items.viewdata.CountItemViewData
import app.elnolia.SelriTiaExtrasItem
import app.model.ExtrasViewHolder
import com.sybezo.controller.items.BaseItemController

/**
 * Pairs SelriTiaExtrasItem with CountItemViewData. Its behaviour lives in BaseItemController.
 */
class SelriTiaExtrasItemController(
        private val extrasItemPresenter: ExtrasViewHolder
) : BaseItemController<SelriTiaExtrasItem, CountItemViewData, ExtrasViewHolder>(extrasItemPresenter)
