/*
 * Wraps the payment status translations read from the JSON key paymentStatus.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentTranslations(
    @Json(name = "paymentStatus") val paymentStatusTranslations: PaymentStatusTranslations
)
