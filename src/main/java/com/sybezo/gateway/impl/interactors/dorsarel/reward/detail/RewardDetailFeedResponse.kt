/*
 * Models the JSON body of one reward detail: a single response object whose fields are all
 * required except category, matching what the two adapters in this package read and write.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.reward.detail


import com.squareup.moshi.JsonClass
/**
 * One reward's detail as the points service sends it.
 */
@JsonClass(generateAdapter = true)
data class RewardDetailFeedResponse(
    val response: Response
) {
    /**
     * Every field must be present and non-null except category, which may be absent or null.
     */
    @JsonClass(generateAdapter = true)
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
