package com.sybezo.gateway.impl.interactors.dorsarel.overview


import com.squareup.moshi.JsonClass
/**
 * The reward offers of the points overview as the points service sends them.
 */
@JsonClass(generateAdapter = true)
data class OverviewRewardFeedResponse(
    val data: Data
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        val offers: RewardOffers
    )
}
