/*
 * Holds a required gamAdUnit string and an optional list of custom Size values.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.items.data.Size

@JsonClass(generateAdapter = true)
data class CanToGamInfo(
    @Json(name = "gamAdUnit") val gamAdUnit: String,
    @Json(name = "customSizes") val customSizes: List<Size>?
)
