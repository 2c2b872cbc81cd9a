/*
 * Binds PlanPageOfferDialogController to its view provider via Segment and forwards offer dialog
 * params to it.
 */
package app.screen.inject

import app.planpage8.PlanPageOfferDialogController
import com.sybezo.presenter.entities.planpage.PlanPageOfferDialogParams
import com.sybezo.segment.manager.Segment

class PlanPageOfferDialogSegment(
        private val ctrl: PlanPageOfferDialogController,
        segmentViewProvider : PlanPageOfferDialogViewProvider
) : Segment(ctrl,segmentViewProvider){

    /**
     * The params go unchanged to showOfferDialog on the controller shared with Segment.
     */
    fun show(data: PlanPageOfferDialogParams){
        ctrl.showOfferDialog(data)
    }
}
