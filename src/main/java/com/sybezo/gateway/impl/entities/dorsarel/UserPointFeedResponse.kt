package com.sybezo.gateway.impl.entities.dorsarel


import com.squareup.moshi.JsonClass
/**
 * The signed-in user's points as the points service counts them, and whether the user's points
 * from before signing in were merged into the account.
 */
@JsonClass(generateAdapter = true)
data class UserPointFeedResponse(
    val userPoint: UserPointFeedData
)

@JsonClass(generateAdapter = true)
data class UserPointFeedData(
    val totalPoints: Int,
    val redeemablePoints: Int,
    val redeemedPoints: Int,
    val expiredPoints: Int,
    val expiringPoints: Int,
    val isPointsMerged: Boolean = false
)
