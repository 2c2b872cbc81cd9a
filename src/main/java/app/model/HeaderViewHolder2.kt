/*
 * Presents a SelriTiaBatsmanWidgetHeaderItem through BadgeItemViewData and relies wholly on
 * BaseItemPresenter for its behaviour.
 */
package app.model

import app.detail.items.BaseItemPresenter
import app.items.viewdata.BadgeItemViewData
import app.elnolia.SelriTiaBatsmanWidgetHeaderItem

class HeaderViewHolder2(private val headerViewData: BadgeItemViewData)
    : BaseItemPresenter<SelriTiaBatsmanWidgetHeaderItem, BadgeItemViewData>(headerViewData) {
}
