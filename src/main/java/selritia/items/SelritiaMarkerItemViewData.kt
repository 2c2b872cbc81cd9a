/*
 * Ball-update view data with a position that stays null until updatePosition sets it; that is its
 * only writer.
 */
package selritia.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import norrirel.SelriTiaBallUpdateItem

class SelritiaMarkerItemViewData : BaseItemViewData<SelriTiaBallUpdateItem>(){
    var position: Int? =null
        private set

    fun updatePosition(position: Int) {
        this.position = position
    }
}
