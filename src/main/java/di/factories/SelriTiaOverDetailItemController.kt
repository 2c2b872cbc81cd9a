/*
 * Pairs SelriTiaOverDetailItem with IndexMapItemViewData and adds no members.
 */
package di.factories

import app.items.viewdata.IndexMapItemViewData
import app.selritia.items2.SelriTiaOverDetailItem
import app.model.OverDetailViewHolder
import com.sybezo.controller.items.BaseItemController

/**
 * The presenter is a plain constructor parameter, so only BaseItemController keeps a reference to
 * it.
 */
class SelriTiaOverDetailItemController(
    overDetailItemPresenter: OverDetailViewHolder
) : BaseItemController<SelriTiaOverDetailItem, IndexMapItemViewData, OverDetailViewHolder>(overDetailItemPresenter)
