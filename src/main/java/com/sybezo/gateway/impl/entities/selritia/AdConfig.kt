/*
 * Ad display settings read from JSON, where each of the three flags and the sdkWaterFall string
 * may be absent or null.
 */
package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdConfig(
    @param:Json(name = "isToRefresh") val isToRefresh: Boolean?,
    @param:Json(name = "isManualImpression") val isManualImpression: Boolean?,
    @param:Json(name = "isToLoadLazy") val isToLoadLazy: Boolean?,
    @param:Json(name = "sdkWaterFall") val sdkWaterFall: String?
)
