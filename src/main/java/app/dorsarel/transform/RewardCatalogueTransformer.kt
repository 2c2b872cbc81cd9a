/*
 * Turns a reward catalogue feed response into a successful result with one reward item for each
 * entry in its response list. Each entry is converted by its toRewardItemData extension, and an
 * empty list gives an empty success.
 */
package app.dorsarel.transform

import com.sybezo.gateway.impl.interactors.dorsarel.reward.model.RewardScreenCatalogueFeedResponse
import analytics3.DataResult
import rewards.RewardItemData

class RewardCatalogueTransformer {
    private fun toCatalogueItems(list: List<RewardScreenCatalogueFeedResponse.Response>): List<RewardItemData> {
        return list.map {
            it.toRewardItemData()
        }
    }

    fun transform(response: RewardScreenCatalogueFeedResponse): DataResult<List<RewardItemData>> {
        return DataResult.SuccessResult(toCatalogueItems(response.responseList))
    }
}
