/*
 * Wraps the data from the feed response's own toRedemptionData conversion in a successful result.
 * transform delegates to redemptionItemOf and adds no checks and no failure path.
 */
package app.dorsarel.transform

import com.sybezo.gateway.impl.interactors.dorsarel.redemption.RewardRedemptionFeedResponse
import analytics3.DataResult
import app.reward2.RewardRedemptionData

class RewardRedemptionTransformer {

    private fun redemptionItemOf(response: RewardRedemptionFeedResponse): RewardRedemptionData {
        return response.toRedemptionData()
    }

    fun transform(response: RewardRedemptionFeedResponse): DataResult<RewardRedemptionData> {
        return DataResult.SuccessResult(redemptionItemOf(response))
    }
}
