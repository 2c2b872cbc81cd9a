/*
 * Binds PlanPageBenefitDialogController to its view provider via Segment. show asks that same
 * controller to display the benefit dialog with the given params.
 */
package app.screen.inject

import app.planpage8.PlanPageBenefitDialogController
import com.sybezo.presenter.entities.planpage.PlanPageBenefitDialogParams
import com.sybezo.segment.manager.Segment

class PlanPageBenefitDialogSegment(
    private val ctrl: PlanPageBenefitDialogController,
    segmentViewProvider: PlanPageBenefitDialogViewProvider
) : Segment(
    ctrl,
    segmentViewProvider
) {

    /*
     * hands the benefit dialog params to the controller
     */
    fun show(params: PlanPageBenefitDialogParams) {
        ctrl.showBenefitDialog(params)
    }
}
