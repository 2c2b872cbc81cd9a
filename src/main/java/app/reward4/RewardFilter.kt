/*
 * Returns a new list that holds only the rewards flagged isExclusive, in their input order.
 */
package app.reward4

import rewards.RewardItemData

class RewardFilter {

    fun filterEnabled(rewardList: List<RewardItemData>): List<RewardItemData> {
        val filteredRewardList = rewardList.filter {
            it.isExclusive
        }
        return filteredRewardList
    }
}
