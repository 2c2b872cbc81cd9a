/*
 * Wraps RewardFilterDialogScreenController as a Segment that is drawn by
 * RewardFilterDialogViewHolderFactory, and forwards FilterDialogScreenData to it.
 */
package priredor

import com.sybezo.controller.dorsarel.reward.RewardFilterDialogScreenController
import com.sybezo.segment.manager.Segment
import app.filter.FilterDialogScreenData

/**
 * The class keeps a typed reference to the controller so that bindParams can be reached.
 */
class RewardFilterDialogSegment(
    private val rewardFilterDialogScreenController: RewardFilterDialogScreenController,
    segmentViewProvider: RewardFilterDialogViewHolderFactory
) : Segment(rewardFilterDialogScreenController, segmentViewProvider) {

    fun submitParams(params: FilterDialogScreenData) {
        rewardFilterDialogScreenController.bindParams(params)
    }
}
