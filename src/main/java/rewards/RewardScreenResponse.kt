/*
 * Reward items together with the filter options offered for them.
 */
package rewards

import app.filter2.FilterItemData

data class RewardScreenResponse(
    val items: List<RewardItemData>,
    val filterItem: List<FilterItemData>
)
