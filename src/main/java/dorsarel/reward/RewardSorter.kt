/*
 * Wraps the rewards3 RewardSorter, ordering a reward list by the sortRule alone; the filter part
 * of the combined input is not used.
 */
package dorsarel.reward

import rewards.RewardItemData
import rewards.RewardSortAndFilterInputData

class RewardSorter(private val sortInteractor: rewards3.RewardSorter) {

    fun sortRewards(
        rewardList: List<RewardItemData>,
        sortAndFilterInputData: RewardSortAndFilterInputData
    ): List<RewardItemData> {
        return sortInteractor.sortRewards(rewardList, sortAndFilterInputData.sortRule)
    }
}
