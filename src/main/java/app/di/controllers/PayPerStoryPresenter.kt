/*
 * Wraps a PayPerStoryItemController so the segment host can drive it through SegmentLifecycle. An
 * item goes in through sendPayPerStoryItem, and getType reads the view type back from the
 * controller's view data. Of the lifecycle callbacks, only onDestroy reaches the controller; the
 * rest do nothing.
 */
package app.di.controllers

import com.sybezo.controller.items.PayPerStoryItemController
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemTypeId
import com.sybezo.segment.controller.Storable
import app.items8.PayPerStorySuccessItem
import app.segment.SegmentLifecycle

class PayPerStoryPresenter(
    private val controller: PayPerStoryItemController
) : SegmentLifecycle {

    fun getController(): PayPerStoryItemController {
        return controller
    }

    fun sendPayPerStoryItem(payPerStorySuccessItem: PayPerStorySuccessItem) {
        // Every item is bound with the same fixed PAY_PER_STORY type id, whatever the item holds.
        controller.bind(payPerStorySuccessItem, SelriTiaItemTypeId(SelriTiaItemType.PAY_PER_STORY))
    }

    override fun getType(): Int {
        return controller.getViewData().getViewType()
    }

    override fun onDestroy() {
        controller.onDestroy()
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onUnload() {
    }

    override fun onCreate() {
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

}
