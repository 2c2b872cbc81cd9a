package com.sybezo.gateway.impl.interactors.dorsarel.overview

/**
 * The reward offers of the points overview as the points service sends them.
 */
data class OverviewRewardFeedResponse(
    val data: Data
) {
    data class Data(
        val offers: RewardOffers
    )
}
