/*
 * Holds three optional flags and an sdkWaterFall string; every field is nullable, so any key may
 * be absent from the JSON.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdConfig(
    @Json(name = "isToRefresh") val isToRefresh: Boolean?,
    @Json(name = "isManualImpression") val isManualImpression: Boolean?,
    @Json(name = "isToLoadLazy") val isToLoadLazy: Boolean?,
    @Json(name = "sdkWaterFall") val sdkWaterFall: String?
)
