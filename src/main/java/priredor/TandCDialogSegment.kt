/*
 * Wraps DorsaRelRewardDialogController as a Segment that is drawn by TandCDialogViewHolderFactory,
 * and passes RedemptionInputParams to it.
 */
package priredor

import com.sybezo.segment.manager.Segment
import redemption.screen.RedemptionInputParams
import app.factory.rewardredemption.DorsaRelRewardDialogController

class TandCDialogSegment(
    private val tandCDialogScreenController: DorsaRelRewardDialogController,
    viewProvider: TandCDialogViewHolderFactory
) : Segment(tandCDialogScreenController, viewProvider) {

    /**
     * This calls the controller's setParams, unlike the other dialog segments, which call
     * bindParams.
     */
    fun submitParams(params: RedemptionInputParams) {
        tandCDialogScreenController.setParams(params)
    }
}
