/*
 * Describes an icon animation for Moshi: light and dark icon strings, daily start and end times
 * and two Int timing values. No field is nullable or defaulted, so the generated adapter rejects
 * JSON that lacks any of them.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnimateConfig(
    @Json(name = "animateIconLight") val animateIconLight: String,
    @Json(name = "animateIconDark") val animateIconDark: String,
    @Json(name = "startTimeOfDay") val startTimeOfDay: TimeInHrMin,
    @Json(name = "endTimeOfDay") val endTimeOfDay: TimeInHrMin,
    @Json(name = "secondsStartAfter") val secondsStartAfter: Int,
    @Json(name = "animationDuration") val animationDuration: Int
)
