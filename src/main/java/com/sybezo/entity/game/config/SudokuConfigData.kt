/*
 * Holds the sudoku game settings read from JSON: a reveal penalty in seconds, a required exit
 * flag, and a timer flag that may be null.
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SudokuConfigData(
    @Json(name = "penaltyTimeForCharRevealInSec") val penaltyTimeForCharRevealInSec: Int,
    @Json(name = "exitGameWithoutSubmissionAllowed") val exitGameWithoutSubmissionAllowed: Boolean,
    @Json(name = "shouldStopTimerWhenAppBackgrounded") val shouldStopTimerWhenAppBackgrounded: Boolean?
)
