/*
 * Groups the language code, a message, the reward detail item, and the bottom view's state and
 * data into one value for the reward detail screen.
 */
package rewarddetail

import app.entity.points.RewardDetailBottomViewData
import app.entity.points.RewardDetailItem
import com.sybezo.entity.dorsarel.reward.detail.RewardBottomViewState

data class RewardDetailScreenViewData(
        val langCode: Int,
        val addingDorsaRelMessage: String,
        val rewardDetailItem: RewardDetailItem,
        val bottomViewState: RewardBottomViewState,
        val rewardDetailBottomViewData: RewardDetailBottomViewData,
)
