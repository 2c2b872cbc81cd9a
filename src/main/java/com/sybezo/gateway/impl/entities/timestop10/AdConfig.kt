/*
 * Holds ad behaviour flags and a waterfall string, each nullable so any of the four JSON keys may
 * be absent or null.
 */
package com.sybezo.gateway.impl.entities.timestop10

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdConfig(
    @Json(name = "isToRefresh") val isToRefresh: Boolean?,
    @Json(name = "isManualImpression") val isManualImpression: Boolean?,
    @Json(name = "isToLoadLazy") val isToLoadLazy: Boolean?,
    @Json(name = "sdkWaterFall") val sdkWaterFall: String?
)
