/*
 * Delegates reward filtering to a WithinPointFilter, returning the reward items from the list
 * response that the given filter selection keeps.
 */
package dorsarel.reward

import app.filter2.FilterSelectionData
import rewards.RewardItemData
import rewards.RewardListItemsResponseData
import rewards3.WithinPointFilter

class FilterTransformer(private val filterInteractor: WithinPointFilter) {

    fun applyFilter(
        responseData: RewardListItemsResponseData,
        filterSelectionData: FilterSelectionData
    ): List<RewardItemData> {
        return filterInteractor.filterRewards(responseData, filterSelectionData)
    }
}
