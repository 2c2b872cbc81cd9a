package com.sybezo.entity.elections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One tab of a state's results (by party or by alliance) and its seats.
 */
@JsonClass(generateAdapter = true)
data class Election2024TabData(
    @Json(name = "title") val title: String?,
    @Json(name = "tabName") val tabName: String?,
    @Json(name = "seats") val seats: List<Election2024SeatsInfo>?,
    @Json(name = "firstLabel") val firstLabel: String?,
    @Json(name = "secondLabel") val secondLabel: String?,
    @Json(name = "subText") val subText: String?,
    @Json(name = "powerStates") val powerStates: List<Election2024PowerState>?
)
