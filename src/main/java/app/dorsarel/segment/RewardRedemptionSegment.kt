/*
 * Segment built from a redemption screen controller and its view provider. submitRedemption only
 * binds the given params on that controller and does no other work here.
 */
package app.dorsarel.segment

import app.reward.RewardRedemptionInputParams
import com.sybezo.controller.dorsarel.redemption.RewardRedemptionScreenController
import com.sybezo.segment.manager.Segment

class RewardRedemptionSegment(
    private val rewardRedemptionScreenController: RewardRedemptionScreenController,
    viewProvider: RewardRedemptionViewProvider
) :
    Segment(rewardRedemptionScreenController, viewProvider) {

    fun submitRedemption(rewardRedemptionInputParams: RewardRedemptionInputParams) {
        rewardRedemptionScreenController.bindParams(rewardRedemptionInputParams)
    }
}
