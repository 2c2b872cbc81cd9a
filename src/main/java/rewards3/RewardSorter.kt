/*
 * Reorders a list of reward items according to a sort rule, using injected comparators for the
 * high-to-low and low-to-high orders and a filter for hot deals.
 */
package rewards3

import app.reward4.RewardAscendingComparator
import app.reward4.RewardDescendingComparator
import app.reward4.RewardFilter
import com.sybezo.entity.dorsarel.reward.sort.SortRule
import rewards.RewardItemData

class RewardSorter(
    private val highToLowRuleComparator: RewardDescendingComparator,
    private val lowToHighRuleComparator: RewardAscendingComparator,
    private val exclusiveRuleComparator: RewardFilter
) {

    fun sortRewards(
        rewardList: List<RewardItemData>,
        sortRule: SortRule
    ): List<RewardItemData> {
        // POPULAR returns the input list itself, while the two comparator branches return new
        // sorted lists.
        return when (sortRule) {
            SortRule.HIGH_TO_LOW -> rewardList.sortedWith(highToLowRuleComparator)
            SortRule.LOW_TO_HIGH -> rewardList.sortedWith(lowToHighRuleComparator)
            // HOT_DEALS does not sort; it returns whatever filterEnabled produces from the list.
            SortRule.HOT_DEALS -> {
                applyExclusive(rewardList, exclusiveRuleComparator)
            }
            SortRule.POPULAR -> rewardList
        }
    }

    private fun applyExclusive(
        rewardList: List<RewardItemData>,
        changeOrder: RewardFilter
    ): List<RewardItemData> {
        return changeOrder.filterEnabled(rewardList)
    }
}
