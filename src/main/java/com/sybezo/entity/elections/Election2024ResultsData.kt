package com.sybezo.entity.elections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A state's results: the heading and texts, the seat count for a majority, its tabs and star candidates.
 */
@JsonClass(generateAdapter = true)
data class Election2024ResultsData(
    @Json(name = "heading") val heading: String?,
    @Json(name = "seatCount") val seatCount: Int?,
    @Json(name = "summaryText") val summaryText: String?,
    @Json(name = "updatedText") val updatedText: String?,
    @Json(name = "tabType") val tabType: String?,
    @Json(name = "tabs") val tabs: List<Election2024TabData>?,
    @Json(name = "starCandidates") val starCandidates: Election2024StarCandidates?
)
