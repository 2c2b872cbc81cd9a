/*
 * Segment for the info bottom sheet that passes showInfo calls straight to its
 * InfoDialogController.
 */
package app.ui.infosheet

import app.analytics.events.InfoDialogController
import com.sybezo.segment.manager.Segment

class ShowInfoBottomSheetSegment(private val showInfoBottomSheetController: InfoDialogController, segmentViewProvider: ShowInfoBottomSheetViewProvider) : Segment(showInfoBottomSheetController, segmentViewProvider) {
    fun showInfo(infoText:String, int: Int?){
        showInfoBottomSheetController.showInfo(infoText, int)
    }
}
