package com.sybezo.entity.payment.freetrial

/**
 * The body of a free trial activation: the product the trial is for, the signed-in user it is
 * activated for, and where the reader started it from.
 */
data class FreeTrialReqBody(
    val productId: String,
    val ssoId: String,
    val ticketId: String,
    val source: String?
)
