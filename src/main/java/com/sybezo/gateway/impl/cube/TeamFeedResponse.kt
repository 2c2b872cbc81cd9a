package com.sybezo.gateway.impl.cube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One team of a cricket card in the cube feed. Every field is optional; score, wickets and overs are kept as strings.
 */
@JsonClass(generateAdapter = true)
data class TeamFeedResponse(
    @Json(name = "name") val name: String?,
    @Json(name = "imgID") val imgId: String?,
    @Json(name = "score") val score: String?,
    @Json(name = "wickets") val wickets: String?,
    @Json(name = "overs") val overs: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "langCode") val langCode: Int?
)
