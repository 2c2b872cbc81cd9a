package com.sybezo.gateway.impl.interactors.dorsarel.redemption

import app.reward2.RewardRedemptionData

import com.squareup.moshi.JsonClass
/**
 * The points service's answer to a reward order: the order, its coupon (when the reward needs one)
 * or offer link, its dates and status.
 */
@JsonClass(generateAdapter = true)
data class RewardRedemptionFeedResponse(
    val couponCode: String?,
    val couponRequired: Boolean,
    val deliveryDate: String,
    val linkBasedOffer: Boolean,
    val orderDate: String,
    val orderNumber: String,
    val orderSuccess: Boolean,
    val expireDate: String,
    val statusCode: String,
    val status: String,
    val successMessage: String,
    val offerUrl: String?
) {
    fun toRedemptionData(): RewardRedemptionData = RewardRedemptionData(
        couponCode = couponCode,
        couponRequired = couponRequired,
        deliveryDate = deliveryDate,
        linkBasedOffer = linkBasedOffer,
        orderDate = orderDate,
        orderNumber = orderNumber,
        orderSuccess = orderSuccess,
        expireDate = expireDate,
        statusCode = statusCode,
        status = status,
        successMessage = successMessage,
        offerUrl = offerUrl
    )
}
