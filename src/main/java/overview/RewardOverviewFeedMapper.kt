/*
 * Builds a reward overview of at most three offers from a feed response and wraps it as a
 * successful DataResult. buildOffers picks the offers: the first featured offer leads if any
 * exist, primary offers fill the remaining places, and other offers top up what is left. Each
 * chosen offer is then mapped to a response item whose type depends on its remaining points.
 */
package overview

import analytics3.DataResult
import com.sybezo.entity.dorsarel.overview.OverviewRewardItemType
import com.sybezo.gateway.impl.interactors.dorsarel.overview.Offer
import com.sybezo.gateway.impl.interactors.dorsarel.overview.OverviewRewardFeedResponse
import com.sybezo.gateway.impl.interactors.dorsarel.overview.RewardOffers
import dorsarel.overview.OverviewRewardDataResponse
import dorsarel.overview.OverviewRewardItemResponse

class RewardOverviewFeedMapper {

    private fun mapFeed(response: OverviewRewardFeedResponse): OverviewRewardDataResponse {
        return OverviewRewardDataResponse(buildOffers(response.data.offers))
    }

    private fun getRewardItemType(count: Int): OverviewRewardItemType {
        // Positive remaining points give AWAY_TYPE; zero or negative give REDEEM_TYPE.
        return if (count > 0) OverviewRewardItemType.AWAY_TYPE else OverviewRewardItemType.REDEEM_TYPE
    }

    private fun mapOffer(item: Offer): OverviewRewardItemResponse {
        return OverviewRewardItemResponse(
            item.productId,
            item.title,
            getRewardItemType(item.remainingPoints),
            item.imageUrl,
            item.category,
            item.remainingPoints,
            item.description
        )
    }

    private val maxOffers = 3

    /**
     * With no featured offer, the first three primaries are taken when there are enough; otherwise
     * all primaries are taken, plus other offers up to three. For example, 1 primary and 5 others
     * gives 1 + 2.
     */
    private fun addMaxOffers(offersList: ArrayList<Offer>, offers: RewardOffers) {
        if (offers.primaryOffers.size >= maxOffers)
            offersList.addAll(offers.primaryOffers.subList(0, maxOffers))
        else
            addRemainingOffers(offersList, offers)
    }

    private fun addHeadOffer(offersList: ArrayList<Offer>, offers: RewardOffers) {
        offersList.add(offers.featuredOffers[0])
        addOffersLessOne(offersList, offers)
    }

    /**
     * maxOffersLessOne is 2, which leaves room for the featured offer already added. remainingSize
     * counts that offer too, so 1 primary gives a size of 2 and room for one other offer.
     */
    private fun addOffersLessOne(offersList: ArrayList<Offer>, offers: RewardOffers) {
        val maxOffersLessOne = maxOffers - 1
        if (offers.primaryOffers.size >= maxOffersLessOne)
            offersList.addAll(offers.primaryOffers.subList(0, maxOffersLessOne))
        else {
            offersList.addAll(offers.primaryOffers)
            val remainingSize = maxOffers - offersList.size
            if (offers.otherOffers.size >= remainingSize)
                offersList.addAll(offers.otherOffers.subList(0, remainingSize))
            else
                offersList.addAll(offers.otherOffers)
        }
    }

    private fun addRemainingOffers(offersList: ArrayList<Offer>, offers: RewardOffers) {
        offersList.addAll(offers.primaryOffers)
        // remainingSize is at least 1 here, because fewer than three primaries were added.
        val remainingSize = maxOffers - offersList.size
        if (offers.otherOffers.size >= remainingSize)
            offersList.addAll(offers.otherOffers.subList(0, remainingSize))
        else if (offers.otherOffers.isNotEmpty())
            offersList.addAll(offers.otherOffers)
    }

    private fun buildOffers(offers: RewardOffers): List<OverviewRewardItemResponse> {
        val offersList = ArrayList<Offer>()
        // Only featuredOffers[0] is used; any further featured offers are dropped.
        if (offers.featuredOffers.isNotEmpty())
            addHeadOffer(offersList, offers)
        else
            addMaxOffers(offersList, offers)
        val result = ArrayList<OverviewRewardItemResponse>(offersList.size)
        offersList.forEach {
            result.add(mapOffer(it))
        }
        return result
    }

    fun toResult(response: OverviewRewardFeedResponse): DataResult<OverviewRewardDataResponse> {
        return DataResult.SuccessResult(mapFeed(response))
    }
}
