/*
 * Wraps RewardDetailDialogScreenController as a Segment that is drawn by
 * RewardDetailDialogViewHolderFactory, and forwards RewardDetailScreenData to it.
 */
package priredor

import com.sybezo.controller.dorsarel.reward.RewardDetailDialogScreenController
import com.sybezo.segment.manager.Segment
import rewarddetail.RewardDetailScreenData

/**
 * The class keeps a typed reference to the controller so that bindParams can be reached.
 */
class RewardDetailDialogSegment(
    private val rewardDetailDialogScreenController: RewardDetailDialogScreenController,
    segmentViewProvider: RewardDetailDialogViewHolderFactory
) : Segment(rewardDetailDialogScreenController, segmentViewProvider) {

    fun submitParams(params: RewardDetailScreenData) {
        rewardDetailDialogScreenController.bindParams(params)
    }
}
