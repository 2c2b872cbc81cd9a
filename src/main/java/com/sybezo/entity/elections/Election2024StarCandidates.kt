package com.sybezo.entity.elections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The star candidates of a state's results and the deeplink of their full list.
 */
@JsonClass(generateAdapter = true)
data class Election2024StarCandidates(
    @Json(name = "seeAllText") val seeAllText: String?,
    @Json(name = "starCandidates") val starCandidates: List<Election2024StarCandidateItem>?
)
