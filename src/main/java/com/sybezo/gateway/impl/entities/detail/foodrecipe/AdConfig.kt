/*
 * Holds ad behaviour settings: three optional flags and an optional waterfall string, each read
 * from the key of the same name.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdConfig(
        @Json(name = "isToRefresh") val isToRefresh: Boolean?,
        @Json(name = "isManualImpression") val isManualImpression: Boolean?,
        @Json(name = "isToLoadLazy") val isToLoadLazy: Boolean?,
        @Json(name = "sdkWaterFall") val sdkWaterFall: String?
)
