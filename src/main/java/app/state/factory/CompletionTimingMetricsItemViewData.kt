/*
 * Binds CompletionTimingMetricsItem to BaseItemViewData and adds no members of its own.
 */
package app.state.factory

import app.resultitems.CompletionTimingMetricsItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class CompletionTimingMetricsItemViewData : BaseItemViewData<CompletionTimingMetricsItem>()
