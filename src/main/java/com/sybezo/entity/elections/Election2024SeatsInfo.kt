package com.sybezo.entity.elections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One party's or alliance's seats: won (seats) or, for an exit poll, the predicted range (minSeats to maxSeats), with its colours.
 */
@JsonClass(generateAdapter = true)
data class Election2024SeatsInfo(
    @Json(name = "name") val name: String?,
    @Json(name = "seats") val seats: Int?,
    @Json(name = "minSeats") val minSeats: Int?,
    @Json(name = "maxSeats") val maxSeats: Int?,
    @Json(name = "partyColour") val partyColour: String?,
    @Json(name = "colour") val colour: String?,
    @Json(name = "highlightColor") val highlightColor: String?,
    @Json(name = "highlightTextColor") val highlightTextColor: String?,
    @Json(name = "isHighlighted") val isHighlighted: Boolean?
)
