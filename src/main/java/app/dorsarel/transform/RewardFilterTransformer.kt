/*
 * Turns a reward filter feed response into a successful result with one filter item for each
 * category in the response. Each category is built by its toFilterItemData conversion, and no
 * categories gives an empty list.
 */
package app.dorsarel.transform

import com.sybezo.gateway.impl.interactors.dorsarel.reward.model.RewardScreenFilterFeedResponse
import analytics3.DataResult
import app.filter2.FilterItemData

class RewardFilterTransformer {
    private fun toCategories(response: RewardScreenFilterFeedResponse.Response): List<FilterItemData> {
        return response.categories.map {
            it.toFilterItemData()
        }
    }

    fun transform(response: RewardScreenFilterFeedResponse): DataResult<List<FilterItemData>> {
        return DataResult.SuccessResult(toCategories(response.response))
    }
}
