/*
 * Ties a free-trial controller and its view provider together as a segment, and forwards activity
 * input params to that controller.
 */
package app.freetrial3

import app.freetrial4.FreeTrialActivityInputParams
import com.sybezo.controller.freetrial.FreeTrialController
import com.sybezo.segment.manager.Segment

class FreeTrialSegment(
    private val controller: FreeTrialController,
    segmentViewProvider: FreeTrialSegmentViewProvider
) : Segment(controller, segmentViewProvider) {

    fun submitParams(inputParams: FreeTrialActivityInputParams) {
        controller.bindInputParams(inputParams)
    }
}
