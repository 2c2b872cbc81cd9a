/*
 * Presenter for an inline nudge child story: setExpanded drives the purchase badge visibility, and
 * a click is reported through the item's communicator with its itemId and 0.
 */
package app.factories.news

import app.detail.items.BaseItemPresenter
import app.items3.ToiPlusInlineNudgeChildStoryItemData
import app.viewdata.items3.PurchaseBadgeViewData

class ItemViewDataPresenter(private val itemViewData: PurchaseBadgeViewData) :
        BaseItemPresenter<ToiPlusInlineNudgeChildStoryItemData, PurchaseBadgeViewData>(itemViewData) {
    fun setExpanded(expanded: Boolean) {
        itemViewData.emitPurchaseBadgeVisible(expanded)
    }

    fun onItemClick() {
        itemViewData.item.communicator.sendClick(itemViewData.item.itemId,0)
    }
}
