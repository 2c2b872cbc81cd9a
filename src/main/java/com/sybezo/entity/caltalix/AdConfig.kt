/*
 * Holds ad settings parsed from JSON: three optional flags and an optional waterfall string, each
 * left null when its key is absent.
 */
package com.sybezo.entity.caltalix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdConfig(
    @Json(name = "isToRefresh")
    val isToRefresh: Boolean?,
    @Json(name = "isManualImpression")
    val isManualImpression: Boolean?,
    @Json(name = "isToLoadLazy")
    val isToLoadLazy: Boolean?,
    @Json(name = "sdkWaterFall")
    val sdkWaterFall: String?
)
