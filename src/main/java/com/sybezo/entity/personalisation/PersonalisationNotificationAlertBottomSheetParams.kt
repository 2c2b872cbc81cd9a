/*
 * Holds the required texts for a notification-alert bottom sheet, namely a heading and two button
 * labels, plus an integer langCode, each mapped to its same-named JSON key.
 */
package com.sybezo.entity.personalisation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalisationNotificationAlertBottomSheetParams(
    @Json(name = "heading") val heading: String,
    @Json(name = "doItLater") val doItLater: String,
    @Json(name = "ok") val ok: String,
    @Json(name = "langCode") val langCode: Int
)
