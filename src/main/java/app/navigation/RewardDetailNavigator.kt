/*
 * Handles reward list callbacks. A click opens a reward detail bottom sheet built from the screen
 * data, and a refresh asks the tab publisher to switch to the REWARDS section.
 */
package app.navigation

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.sybezo.entity.dorsarel.DorsaRelSectionType
import com.sybezo.view.dorsarel.dialog.RewardDetailBottomSheetDialog
import rewarddetail.RewardDetailScreenData
import app.listing.callbacks.ScreenCallbacks
import app.tabs.DorsaRelTabSwitchPublisher

class RewardDetailNavigator(
    private val tabSwitchCommunicator: DorsaRelTabSwitchPublisher,
    private val fragmentManager: FragmentManager
) : ScreenCallbacks {


    override fun onItemClick(rewardDetailScreenData: RewardDetailScreenData) {
        // Shown under the tag "reward_detail_fragment" in the injected fragment manager.
        RewardDetailBottomSheetDialog.newInstance(createRewardDetailArgs(rewardDetailScreenData))
            .show(fragmentManager, "reward_detail_fragment")
    }

    override fun onRefresh() {
        tabSwitchCommunicator.switchTab(DorsaRelSectionType.REWARDS)
    }

    /**
     * The dialog receives the whole RewardDetailScreenData as a Gson JSON string under
     * "rewardDetailDialogData", so the dialog must read that key and parse the same shape back.
     */
    private fun createRewardDetailArgs(rewardDetailScreenData: RewardDetailScreenData) =
        Bundle().apply {
            putString("rewardDetailDialogData", Gson().toJson(rewardDetailScreenData))
        }
}
