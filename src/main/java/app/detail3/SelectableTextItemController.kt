/*
 * Item controller for a SelriTiaBallUpdateItem. It passes a selected ball-update id to the
 * presenter's onPositionChanged and sends a chosen ShareAction through the analytics communicator.
 */
package app.detail3

import app.communicators.AnalyticsActionCommunicator
import app.entity.CommentaryController
import app.utils.ShareAction
import com.sybezo.controller.items.BaseItemController
import selritia.items.SelritiaMarkerItemViewData
import norrirel.SelriTiaBallUpdateItem

class SelectableTextItemController constructor(
    private val presenter: CommentaryController,
    private val selectableTextActionCommunicator: AnalyticsActionCommunicator
) : BaseItemController<SelriTiaBallUpdateItem, SelritiaMarkerItemViewData, CommentaryController>(
    presenter
) {
    fun updateSelectedIndex(ballUpdateItemId: Int) {
        // The id parameter is handed over directly as the position; nothing here maps an id to a
        // list position.
        presenter.onPositionChanged(ballUpdateItemId)
    }

    fun sendSelectableTextAction(action: ShareAction) {
        selectableTextActionCommunicator.sendAnalyticsAction(action)
    }
}
