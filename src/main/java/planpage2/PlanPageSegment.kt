/*
 * Segment for the plan page screen that forwards input parameters and activity results to the
 * screen controller, which does the work.
 */
package planpage2

import app.planpage5.PlanPageScreenViewHolderFactory
import app.subscription.PlanPageInputParams
import com.sybezo.controller.planpage.planpagerevamp.PlanPageScreenController
import com.sybezo.segment.manager.Segment

class PlanPageSegment(
    ctlr: PlanPageScreenController,
    planPageViewHolderProvider: PlanPageScreenViewHolderFactory) : Segment(ctlr, planPageViewHolderProvider) {
    private val controller = ctlr
    fun openPlanPage(planPageInputParams: PlanPageInputParams) {
        controller.bindInputParams(planPageInputParams)
    }

    /**
     * Only the request and result codes reach the controller; no result data is passed.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        controller.onActivityResult(requestCode, resultCode)
    }
}
