/*
 * Holds three required penalty counts; the JSON keys hints and wrongInput are read into
 * revealedCells and wrongCells.
 */
package com.sybezo.entity.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GamePenaltyData(
    @Json(name = "hints") val revealedCells: Int,
    @Json(name = "emptyCells") val emptyCells: Int,
    @Json(name = "wrongInput") val wrongCells: Int
)
