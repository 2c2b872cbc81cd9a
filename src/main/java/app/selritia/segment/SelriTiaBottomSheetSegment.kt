/*
 * A segment over a bottom sheet controller; showDialog hands the input params straight to the
 * controller's showDialog, so the controller decides what is shown.
 */
package app.selritia.segment

import app.detail3.SelritiaBottomSheetController
import com.sybezo.entity.selritia.SelritiaBottomSheetDialogInputParams
import com.sybezo.segment.manager.Segment

class SelriTiaBottomSheetSegment(
    private val dialogController: SelritiaBottomSheetController,
    segmentViewProvider: UnsubscribeSelriTiaViewHolderProvider
) : Segment(dialogController, segmentViewProvider) {

    fun showDialog(params: SelritiaBottomSheetDialogInputParams) {
        dialogController.showDialog(params)
    }

}
