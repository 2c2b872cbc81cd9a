/*
 * Moshi model pairing an optional exit-poll source id with optional Election2024ResultsData.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Election2024ExitPollData (
        @Json(name = "sourceId")
        val sourceId: String?,
        @Json(name = "data")
        val data: Election2024ResultsData?
)
