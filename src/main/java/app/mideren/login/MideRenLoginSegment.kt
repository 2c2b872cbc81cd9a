/*
 * Binds MideRenLoginController to its view provider via Segment. show then passes login input
 * params straight to the controller that the Segment was built with.
 */
package app.mideren.login

import com.sybezo.controller.planpage.mideren.MideRenLoginController
import com.sybezo.presenter.entities.planpage.MideRenLoginInputParams
import com.sybezo.segment.manager.Segment

class MideRenLoginSegment
constructor(
    private val loginController: MideRenLoginController,
    segmentViewProvider: MideRenLoginViewProvider
) : Segment(
    loginController,
    segmentViewProvider
) {
    fun show(inputParams: MideRenLoginInputParams) {
        // Parameters go to the same controller handed to Segment, so the segment's view and these
        // params meet in one controller.
        loginController.bindParams(inputParams)
    }
}
