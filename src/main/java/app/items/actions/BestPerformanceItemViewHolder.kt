/*
 * Presenter that binds a CompletionTimingMetricsItemViewData to BaseItemPresenter, with no
 * behavior of its own.
 */
package app.items.actions

import app.detail.items.BaseItemPresenter
import app.resultitems.CompletionTimingMetricsItem
import app.state.factory.CompletionTimingMetricsItemViewData

class BestPerformanceItemViewHolder(
    itemViewData: CompletionTimingMetricsItemViewData,
) : BaseItemPresenter<CompletionTimingMetricsItem, CompletionTimingMetricsItemViewData>(itemViewData)
