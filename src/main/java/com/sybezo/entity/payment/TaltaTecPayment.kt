/*
 * Holds the payment endpoint URLs plus a GST address-capture flag; every property is required and
 * has no default.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaltaTecPayment(
    val initiatePaymentUrl: String,
    val orderPaymentUrl: String,
    val createOrderPaymentUrl: String,
    val fetchUserStatusApi: String,
    val prefetchJuspayUrl: String,
    val updatePaymentOrderUrl: String,
    val freeTrialUrl: String,
    val gPlayReplayUrl: String,
    val isGstAddressCaptureEnabled: Boolean,
)
