package com.sybezo.entity.payment.freetrial

import com.squareup.moshi.JsonClass

/**
 * The body of a free trial activation: the product the trial is for and the signed-in user it is
 * activated for.
 */
@JsonClass(generateAdapter = true)
data class FreeTrialReqBody(
    val productId: String,
    val ssoId: String,
    val ticketId: String
)
