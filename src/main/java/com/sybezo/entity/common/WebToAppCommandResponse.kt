/*
 * Describes a command response in JSON form. Type and value are required non-null strings, while
 * the other four keys may be null or absent.
 */
package com.sybezo.entity.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebToAppCommandResponse(
        @Json(name = "type") val type: String,
        @Json(name = "value") val value: String,
        @Json(name = "requestReason") val requestReason: String?,
        @Json(name = "reqId") val reqId: String?,
        @Json(name = "extraInfo") val extraInfo: String?,
        @Json(name = "featureName") val featureName: String?
)
