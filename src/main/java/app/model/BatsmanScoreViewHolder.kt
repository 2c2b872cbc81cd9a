/*
 * Presenter for a SelriTiaBatsmanScoreItem whose only method of its own passes a runs count to the
 * view data.
 */
package app.model

import app.detail.items.BaseItemPresenter
import app.items.viewdata.IndexedItemViewData
import app.elnolia.SelriTiaBatsmanScoreItem

class BatsmanScoreViewHolder(private val batsmanScoreViewData: IndexedItemViewData)
    : BaseItemPresenter<SelriTiaBatsmanScoreItem, IndexedItemViewData>(batsmanScoreViewData) {

    /**
     * Runs go unchanged to updateIndex, with no range check.
     */
    public fun updateRuns(runs: Int) {
        batsmanScoreViewData.updateIndex(runs)
    }

}
