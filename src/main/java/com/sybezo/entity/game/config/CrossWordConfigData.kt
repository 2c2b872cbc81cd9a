/*
 * Holds crossword settings. The reveal penalty in seconds and the exit permission are required
 * non-null values, while the timer-stop flag may be null.
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CrossWordConfigData(
    @Json(name = "penaltyTimeForCharRevealInSec") val penaltyTimeForCharRevealInSec: Int,
    @Json(name = "exitGameWithoutSubmissionAllowed") val exitGameWithoutSubmissionAllowed: Boolean,
    @Json(name = "shouldStopTimerWhenAppBackgrounded") val shouldStopTimerWhenAppBackgrounded: Boolean?
)
