package com.sybezo.entity.payment.freetrial

/**
 * The body of a free trial activation: the product the trial is for and the signed-in user it is
 * activated for.
 */
data class FreeTrialReqBody(
    val productId: String,
    val ssoId: String,
    val ticketId: String
)
