package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Button texts and targets of the payment status screen; any of them may be missing.
 */
@JsonClass(generateAdapter = true)
data class PaymentCta(
    @Json(name = "freeTrialCtaContinues")
    val freeTrialCtaContinues: String?,
    @Json(name = "freeTrialCtaTakeUserTo")
    val freeTrialCtaTakeUserTo: String?,
    @Json(name = "subsCtaContinues")
    val subsCtaContinues: String?,
    @Json(name = "subsCtaTakeUserTo")
    val subsCtaTakeUserTo: String?,
    @Json(name = "welcomeBackCtaTakeUserTo")
    val welcomeBackCtaTakeUserTo: String?,
    @Json(name = "welcomeCtaContinues")
    val welcomeCtaContinues: String?
)
