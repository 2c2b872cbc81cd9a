/*
 * View data for SelriTiaBatsmanScoreItem with an index that reads null until updateIndex sets it,
 * and updateIndex is the only writer.
 */
package app.items.viewdata

import app.elnolia.SelriTiaBatsmanScoreItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class IndexedItemViewData : BaseItemViewData<SelriTiaBatsmanScoreItem>() {
    var index: Int? = null
        private set

    fun updateIndex(index: Int) {
        this.index = index
    }
}
