/*
 * Binds SelriTiaBatsmanScoreItem to IndexedItemViewData and adds one action: batsman selection,
 * which goes straight to the presenter.
 */
package di.factories

import app.items.viewdata.IndexedItemViewData
import app.elnolia.SelriTiaBatsmanScoreItem
import app.model.BatsmanScoreViewHolder
import com.sybezo.controller.items.BaseItemController

class SelriTiaBatsmanScoreItemController(
    private val selriTiaBatsmanScoreItemPresenter: BatsmanScoreViewHolder
) : BaseItemController<SelriTiaBatsmanScoreItem, IndexedItemViewData, BatsmanScoreViewHolder>(
  selriTiaBatsmanScoreItemPresenter
) {
    /**
     * Passes the index unchanged to the presenter's updateRuns, with no range check here.
     */
    fun selectBatsman(index: Int) {
        selriTiaBatsmanScoreItemPresenter.updateRuns(index)
    }
}
