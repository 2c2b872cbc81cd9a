/*
 * Maps a reward detail feed response into a successful DataResult holding an ItemWithMeta built
 * around a RewardDetailItemData.
 */
package rewardDetail

import analytics3.DataResult
import app.entity.points.RewardDetailItemData
import com.sybezo.gateway.impl.interactors.dorsarel.reward.detail.RewardDetailFeedResponse
import rewards.ItemWithMeta

class RewardDetailMapper() {

    /**
     * Fields are passed by position, so this order must match the RewardDetailItemData
     * constructor's parameter order.
     */
    private fun toRewardDetail(rewardResponse: RewardDetailFeedResponse) = rewardResponse.response.run {
        RewardDetailItemData(
            productId, partnerId, productName, pointsRequired, description, specification, category, imageUrl, inStock, canRedeem
        )
    }

    private fun toRewardDetailItem(rewardResponse: RewardDetailFeedResponse)
    : ItemWithMeta {
   return ItemWithMeta(toRewardDetail(rewardResponse))
    }

    fun mapRewardDetail(rewardResponse: RewardDetailFeedResponse): DataResult<ItemWithMeta> {
        return DataResult.SuccessResult(toRewardDetailItem(rewardResponse))
    }
}
