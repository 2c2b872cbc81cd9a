/*
 * A segment over a selection controller whose dismissDialog forwards the given id to the
 * controller's selectItem.
 */
package app.selritia.segment

import app.detail3.SelritiaSelectionController
import com.sybezo.segment.manager.Segment

class SelriTiaAlertDialogSegment(
    private val dialogController: SelritiaSelectionController,
    segmentViewProvider: SelriTiaAlertDialogViewHolderProvider
) : Segment(dialogController, segmentViewProvider) {


    fun dismissDialog(id: String) {
        dialogController.selectItem(id)
    }

}
