/*
 * Holds a branding ad setting whose three properties are all non-null, so its Moshi adapter
 * rejects missing or null keys.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomePageBrandingAdConfig(
    @Json(name = "adCode")
    val adCode: String,
    @Json(name = "durationToShowInSeconds")
    val durationToShowInSeconds: Int,
    @Json(name = "isActive")
    val isActive: Boolean
)
