package com.sybezo.gateway.impl.entities.dorsarel.overview

/**
 * One exciting offer: its text, its price in points, its image and the points still needed
 * (rewardCount; zero or less means it can be redeemed now).
 */
data class Offer(
    val id: String,
    val description: String,
    val tpCoins: Int,
    val rewardUrl: String,
    val rewardCount: Int
)
