/*
 * Holds the payment translation payload read from JSON: a required paymentStatus block and two
 * optional translation blocks, either of which may be null or absent.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.freetrial.FreeTrialLoginTranslation

@JsonClass(generateAdapter = true)
data class PaymentTranslationsFeed(
    @Json(name = "paymentStatus")
    val paymentStatus: PaymentStatusFeed,
    @Json(name = "subsWoLoginTranslation")
    val subsWoLoginTranslation: SubsWoLoginTranslation?,
    @Json(name = "freeTrialLoginTranslation")
    val freeTrialLoginTranslation: FreeTrialLoginTranslation?
)
