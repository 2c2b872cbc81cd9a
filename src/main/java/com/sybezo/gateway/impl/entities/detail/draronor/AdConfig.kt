/*
 * Carries three optional flags and one optional string, each under a JSON key equal to its
 * property name; missing keys give null.
 */
package com.sybezo.gateway.impl.entities.detail.draronor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdConfig(
    @Json(name = "isToRefresh") val isToRefresh: Boolean?,
    @Json(name = "isManualImpression") val isManualImpression: Boolean?,
    @Json(name = "isToLoadLazy") val isToLoadLazy: Boolean?,
    @Json(name = "sdkWaterFall") val sdkWaterFall: String?,
)
