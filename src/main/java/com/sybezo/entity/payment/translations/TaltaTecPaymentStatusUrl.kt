/*
 * Groups payment-status and related web links and deep links with a status-refresh delay in
 * seconds and a GST address-capture flag; every property is non-null.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaltaTecPaymentStatusUrl(
    val paymentStatusUrl: String,
    val paymentStatusForLoggedOutUrl: String,
    val installTimesPrimeLink: String,
    val timesPrimePlanPageWebUrl: String,
    val timesPrimeWebUrl: String,
    val paymentSuccessCTADeepLink: String,
    val primeStatusRefreshDelayInSec: Long,
    val isGstAddressCaptureEnabled: Boolean
)
