/*
 * Binds SelriTiaOverNumberAndBowlerNameItem to ActionItemViewData. Its empty body adds nothing to
 * BaseItemController.
 */
package di.factories

import app.items.viewdata.ActionItemViewData
import app.selritia.items2.SelriTiaOverNumberAndBowlerNameItem
import app.model.ScoreItemViewHolder
import com.sybezo.controller.items.BaseItemController

/**
 * itemPresenter is kept as a private property, but no member here reads it.
 */
class SelriTiaTimelineItemController(private val itemPresenter:
                                     ScoreItemViewHolder) : BaseItemController<SelriTiaOverNumberAndBowlerNameItem,
        ActionItemViewData, ScoreItemViewHolder>(itemPresenter) {

}
