/*
 * Links PlanPagePriceBreakupDialogController to its view provider through Segment. show passes
 * price breakup params to that controller.
 */
package app.screen.inject

import app.planpage8.PlanPagePriceBreakupDialogController
import com.sybezo.presenter.entities.planpage.PlanPagePriceBreakupParams
import com.sybezo.segment.manager.Segment

class PlanPagePriceBreakupSegment(
    private val ctrl: PlanPagePriceBreakupDialogController,
    segmentViewProvider: PlanPagePriceBreakupViewProvider
) : Segment(ctrl,segmentViewProvider) {

    /**
     * Forwards the params unchanged to showPriceBreakup.
     */
    fun show(data : PlanPagePriceBreakupParams){
        ctrl.showPriceBreakup(data)
    }
}
