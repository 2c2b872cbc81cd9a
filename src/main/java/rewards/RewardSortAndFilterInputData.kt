/*
 * Mutable pair of the chosen sort rule and filter selection.
 */
package rewards

import app.filter2.FilterSelectionData
import com.sybezo.entity.dorsarel.reward.sort.SortRule

data class RewardSortAndFilterInputData(
    var sortRule: SortRule,
    var filterSelectionData: FilterSelectionData
)
