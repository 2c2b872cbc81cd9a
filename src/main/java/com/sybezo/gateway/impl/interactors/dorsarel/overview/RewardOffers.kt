package com.sybezo.gateway.impl.interactors.dorsarel.overview


import com.squareup.moshi.JsonClass
/**
 * The overview's reward offers in three groups: featured first, then primary, then the others.
 */
@JsonClass(generateAdapter = true)
data class RewardOffers(
    val featuredOffers: List<Offer>,
    val primaryOffers: List<Offer>,
    val otherOffers: List<Offer>
)
