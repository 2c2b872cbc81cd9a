/*
 * Models a JSON object with an optional list of Data entries, a state name, a TotalInfo, a bubble
 * flag, and optional status and deeplink; refreshTime has a default of 10.
 */
package com.sybezo.entity.widget

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FloatingViewResponse(
        @Json(name = "data") val data: List<Data>?,
        @Json(name = "stateName") val stateName: String,
        @Json(name = "status") val status: String?,
        @Json(name = "totalInfo") val totalInfo: TotalInfo,
        @Json(name = "refreshTime") val refreshTime: Int = 10,
        @Json(name = "bubbleEnabled") val bubbleEnabled: Boolean,
        @Json(name = "deeplink") val deeplink: String?
)
