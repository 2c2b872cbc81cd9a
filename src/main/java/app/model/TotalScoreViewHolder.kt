/*
 * Binds SelriTiaTotalScoreItem to SummaryItemViewData and leaves all presenting logic to
 * BaseItemPresenter.
 */
package app.model

import app.detail.items.BaseItemPresenter
import app.items.viewdata.SummaryItemViewData
import app.elnolia.SelriTiaTotalScoreItem

class TotalScoreViewHolder(private val totalScoreViewData: SummaryItemViewData)
    : BaseItemPresenter<SelriTiaTotalScoreItem, SummaryItemViewData>(totalScoreViewData) {
}
