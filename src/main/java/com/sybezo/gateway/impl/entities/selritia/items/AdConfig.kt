/*
 * Holds four optional settings read from JSON by AdConfigJsonAdapter; every property is nullable,
 * so a missing or null key leaves it null.
 */
package com.sybezo.gateway.impl.entities.selritia.items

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
