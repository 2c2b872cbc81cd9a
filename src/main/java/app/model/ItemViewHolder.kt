/*
 * Connects SelriTiaBowlingWidgetHeaderItem to SelritiaOverlayItemViewData. It only fixes
 * BaseItemPresenter's two type parameters and passes the view data up.
 */
package app.model

import app.detail.items.BaseItemPresenter
import app.selritia.items2.SelriTiaBowlingWidgetHeaderItem
import selritia.items.SelritiaOverlayItemViewData

class ItemViewHolder(private val itemViewData: SelritiaOverlayItemViewData)
    : BaseItemPresenter<SelriTiaBowlingWidgetHeaderItem, SelritiaOverlayItemViewData>(itemViewData) {
}
