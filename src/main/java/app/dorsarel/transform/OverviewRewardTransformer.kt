/*
 * Converts an overview reward feed response into a successful result that holds four lists of
 * reward items, one for each offer group. transform reads the offer groups from the response and
 * passes each list to toRewardItems. toRewardItems maps every offer with toRewardItem, which asks
 * itemTypeFor to choose the item type from the offer's reward count. The class keeps no state, so
 * each call stands on its own.
 */
package app.dorsarel.transform

import com.sybezo.entity.dorsarel.overview.OverviewRewardItemType
import com.sybezo.gateway.impl.entities.dorsarel.overview.Offer
import com.sybezo.gateway.impl.entities.dorsarel.overview.OverviewRewardFeedResponse
import analytics3.DataResult
import dorsarel.overview.ExcitingOfferResponse
import dorsarel.overview.OverviewRewardItemResponse

class OverviewRewardTransformer {

    /**
     * Fields are copied one to one; only type is derived. Offers carry no expiry date.
     */
    private fun toRewardItem(offer: Offer): OverviewRewardItemResponse {
        return OverviewRewardItemResponse(
            productId = offer.id,
            title = offer.description,
            type = itemTypeFor(offer.rewardCount),
            point = offer.tpCoins,
            iconUrl = offer.rewardUrl,
            awayPoint = offer.rewardCount,
            expiryDate = null
        )
    }

    /**
     * This method always wraps the built lists in SuccessResult and never produces a failure
     * result itself.
     */
    fun transform(data: OverviewRewardFeedResponse): DataResult.SuccessResult<ExcitingOfferResponse> {
        val offers = data.response.rewardOffers
        return DataResult.SuccessResult(
            ExcitingOfferResponse(
                diamondRewards = toRewardItems(offers.diamondRewards),
                goldRewards = toRewardItems(offers.goldRewards),
                referralRewards = toRewardItems(offers.referralRewards),
                newspaperSubscriptionRewards = toRewardItems(offers.newspaperSubscriptionRewards)
            )
        )
    }

    private fun toRewardItems(list: List<Offer>): List<OverviewRewardItemResponse> = list.map {
        toRewardItem(it)
    }

    private fun itemTypeFor(rewardCount: Int): OverviewRewardItemType {
        // Only a positive count selects AWAY_TYPE. For example, a count of 3 gives AWAY_TYPE,
        // while 0 or any negative count gives REDEEM_TYPE.
        return if (rewardCount > 0) {
            OverviewRewardItemType.AWAY_TYPE
        } else {
            OverviewRewardItemType.REDEEM_TYPE
        }
    }
}
