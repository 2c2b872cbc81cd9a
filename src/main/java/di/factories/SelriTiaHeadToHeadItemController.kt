package di.factories

import app.items.viewdata.TitleItemViewData
import app.elnolia.SelriTiaHeadToHeadItem
import app.model.HeadToHeadViewHolder
import com.sybezo.controller.items.BaseItemController

/**
 * Pairs SelriTiaHeadToHeadItem with TitleItemViewData and adds nothing to BaseItemController.
 */
class SelriTiaHeadToHeadItemController(
    private val selriTiaHeadToHeadItemPresenter: HeadToHeadViewHolder
) : BaseItemController<SelriTiaHeadToHeadItem, TitleItemViewData, HeadToHeadViewHolder>(selriTiaHeadToHeadItemPresenter)
