package com.sybezo.gateway.impl.entities.dorsarel.overview

/**
 * The exciting offers of the points programme as the points service sends them.
 */
data class OverviewRewardFeedResponse(
    val response: Response
) {
    data class Response(
        val rewardOffers: RewardOffers
    )
}
