/*
 * Login bottom-sheet segment; showDialog changes the view type on the same controller passed to
 * the Segment base.
 */
package app.login.segment

import com.sybezo.controller.login.bottomsheet.LoginBottomSheetController
import com.sybezo.entity.login.LoginDialogViewType
import com.sybezo.segment.manager.Segment

class LoginBottomSheetSegment(
    private val loginBottomSheetController: LoginBottomSheetController,
    segmentViewProvider: LoginSegmentViewFactory
) : Segment(loginBottomSheetController, segmentViewProvider) {

    fun showDialog(viewType: LoginDialogViewType) {
        loginBottomSheetController.setViewType(viewType)
    }
}
