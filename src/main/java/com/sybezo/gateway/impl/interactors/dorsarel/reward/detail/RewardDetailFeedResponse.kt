package com.sybezo.gateway.impl.interactors.dorsarel.reward.detail

/**
 * One reward's detail as the points service sends it.
 */
data class RewardDetailFeedResponse(
    val response: Response
) {
    data class Response(
        val productId: String,
        val partnerId: Int,
        val productName: String,
        val pointsRequired: Int,
        val description: String,
        val specification: String,
        val category: String?,
        val imageUrl: String,
        val inStock: Boolean,
        val canRedeem: Boolean
    )
}
