package com.sybezo.entity.dorsarel.redemption


import com.squareup.moshi.JsonClass
/**
 * The body of a reward order sent to the points service: which partner's product is redeemed and
 * where the voucher goes (email or mobile number, either may be absent).
 */
@JsonClass(generateAdapter = true)
data class RewardOrderRedemptionRequestBody(
    val partnerId: Int,
    val productId: String,
    val email: String?,
    val mobileNumber: String?
)
