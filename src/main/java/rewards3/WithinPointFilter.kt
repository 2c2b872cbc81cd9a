/*
 * Narrows a response's reward items in two steps: an optional point-threshold filter against the
 * user's coins, then a category filter when any filter is selected.
 */
package rewards3

import app.filter2.FilterSelectionData
import app.reward4.RewardThresholdFilter
import rewards.RewardItemData
import rewards.RewardListItemsResponseData

class WithinPointFilter(private val withinPointComparator: RewardThresholdFilter) {

    /**
     * Despite sort in its name, this applies filterBelow with the user's coin count as the
     * threshold.
     */
    private  fun applyWithinPointSort(
        filterSelectionData: FilterSelectionData,
        it: List<RewardItemData>,
        responseData: RewardListItemsResponseData
    ): List<RewardItemData> {
        // When point restriction is off, the items list is returned unchanged.
        return if (filterSelectionData.pointRestrictionEnabled) {
            withinPointComparator.filterBelow(
                it,
                responseData.userTpCoins
            )
        } else it
    }


    fun filterRewards(
        responseData: RewardListItemsResponseData,
        filterSelectionData: FilterSelectionData
    ): List<RewardItemData> {
        val sortedList =
            applyWithinPointSort(filterSelectionData, responseData.rewardScreenResponse.items, responseData)
        return when {
            // An item is kept if any of its categories is among the selected ones, and an empty
            // filter set lets every item through; toCategories is called again for each category
            // checked.
            filterSelectionData.filterSet.isNotEmpty() -> sortedList.filter {
                it.categories.any { s -> filterSelectionData.toCategories().contains(s) }
            }
            else -> sortedList
        }
    }
}
