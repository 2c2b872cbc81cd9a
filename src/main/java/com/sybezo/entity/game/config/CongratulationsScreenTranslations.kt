/*
 * Carries seven text strings, each read under a JSON key identical to its property name. Every one
 * must be present and non-null, or reading the object fails.
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CongratulationsScreenTranslations(
        @Json(name = "textCompletionTime") val textCompletionTime: String,
        @Json(name = "textPenaltyTime") val textPenaltyTime: String,
        @Json(name = "textPenaltyReason") val textPenaltyReason: String,
        @Json(name = "textCheckout") val textCheckout: String,
        @Json(name = "textNowPlay") val textNowPlay: String,
        @Json(name = "textBestPerformances") val textBestPerformances: String,
        @Json(name = "textPlayAgainInfo") val textPlayAgainInfo: String
)
