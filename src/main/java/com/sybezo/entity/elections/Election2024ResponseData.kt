/*
 * Moshi model wrapping the optional stateInfo array, exposed as electionStateInfo, whose entries
 * may be null.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Election2024ResponseData(
    @Json(name = "stateInfo")
    val electionStateInfo: List<Election2024StateInfo?>?
)
