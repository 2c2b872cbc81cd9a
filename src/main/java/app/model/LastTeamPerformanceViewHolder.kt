/*
 * Presents a SelriTiaTeamLastPerformanceItem with ProgressItemViewData. The constructor hands that
 * view data to BaseItemPresenter, and the class adds no further logic.
 */
package app.model

import app.detail.items.BaseItemPresenter
import app.items.viewdata.ProgressItemViewData
import app.elnolia.SelriTiaTeamLastPerformanceItem

class LastTeamPerformanceViewHolder(
        private val selriTiaLastTeamPerformanceItemViewData: ProgressItemViewData)
    : BaseItemPresenter<SelriTiaTeamLastPerformanceItem, ProgressItemViewData>(selriTiaLastTeamPerformanceItemViewData) {
}
