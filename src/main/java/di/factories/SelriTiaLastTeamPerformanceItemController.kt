package di.factories

import app.items.viewdata.ProgressItemViewData
import app.elnolia.SelriTiaTeamLastPerformanceItem
import app.model.LastTeamPerformanceViewHolder
import com.sybezo.controller.items.BaseItemController

/**
 * Pairs SelriTiaTeamLastPerformanceItem with ProgressItemViewData. The presenter passes to
 * BaseItemController unchanged.
 */
class SelriTiaLastTeamPerformanceItemController(
        private val selriTiaLastTeamPerformanceItemPresenter: LastTeamPerformanceViewHolder
) : BaseItemController<SelriTiaTeamLastPerformanceItem, ProgressItemViewData, LastTeamPerformanceViewHolder>(selriTiaLastTeamPerformanceItemPresenter)
