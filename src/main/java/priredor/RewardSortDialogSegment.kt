/*
 * Wraps RewardSortDialogScreenController as a Segment that is drawn by
 * RewardSortDialogViewHolderFactory, and forwards SortDialogScreenData to it.
 */
package priredor

import com.sybezo.controller.dorsarel.reward.RewardSortDialogScreenController
import com.sybezo.segment.manager.Segment
import app.sortdialog.SortDialogScreenData

/**
 * The field named rewardFilterDialogScreenController holds the RewardSortDialogScreenController,
 * kept typed so that bindParams can be reached.
 */
class RewardSortDialogSegment(
    private val rewardFilterDialogScreenController: RewardSortDialogScreenController,
    segmentViewProvider: RewardSortDialogViewHolderFactory
) : Segment(rewardFilterDialogScreenController, segmentViewProvider) {

    fun submitParams(params: SortDialogScreenData) {
        rewardFilterDialogScreenController.bindParams(params)
    }
}
