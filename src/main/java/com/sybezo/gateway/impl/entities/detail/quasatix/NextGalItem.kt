/*
 * Holds one nullable nextGalFu string, read from the JSON key of the same name.
 */
package com.sybezo.gateway.impl.entities.detail.quasatix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NextGalItem(
            @Json(name = "nextGalFu") val nextGalFu: String?
)
