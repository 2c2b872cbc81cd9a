/*
 * Binds SelriTiaBallUpdateItem to the base presenter through marker view data and forwards
 * position changes to it.
 */
package app.entity

import app.detail.items.BaseItemPresenter
import selritia.items.SelritiaMarkerItemViewData
import norrirel.SelriTiaBallUpdateItem

class CommentaryController(commentaryViewData: SelritiaMarkerItemViewData) :
    BaseItemPresenter<SelriTiaBallUpdateItem, SelritiaMarkerItemViewData>(commentaryViewData) {
    /**
     * Passes the given position straight to the view data with no range check.
     */
    fun onPositionChanged(it: Int) {
        viewData.updatePosition(it)
    }
}
