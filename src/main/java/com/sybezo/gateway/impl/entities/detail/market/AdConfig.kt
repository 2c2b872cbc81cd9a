/*
 * Holds three optional Boolean flags and an optional string, and because every field is nullable
 * any JSON key may be absent.
 */
package com.sybezo.gateway.impl.entities.detail.market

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
    val sdkWaterFall: String?,
)
