package com.sybezo.gateway.impl.entities.dorsarel.overview

/**
 * The exciting offers in their four groups.
 */
data class RewardOffers(
    val diamondRewards: List<Offer>,
    val goldRewards: List<Offer>,
    val referralRewards: List<Offer>,
    val newspaperSubscriptionRewards: List<Offer>
)
