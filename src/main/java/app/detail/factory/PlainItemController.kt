/*
 * Binds completion-timing metrics items to a BestPerformanceItemViewHolder presenter and adds no
 * behaviour beyond BaseItemController.
 */
package app.detail.factory

import app.items.actions.BestPerformanceItemViewHolder
import app.resultitems.CompletionTimingMetricsItem
import app.state.factory.CompletionTimingMetricsItemViewData
import com.sybezo.controller.items.BaseItemController

class PlainItemController(
    itemPresenter: BestPerformanceItemViewHolder
) : BaseItemController<CompletionTimingMetricsItem, CompletionTimingMetricsItemViewData, BestPerformanceItemViewHolder>(itemPresenter) {
}
