/*
 * Holds one banner read from JSON: imageUrl and type must be present, while deeplink, includedCC
 * and excludedCC may be absent or null.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerData(
        @Json(name = "deeplink") val deeplink: String?,
        @Json(name = "imageUrl") val imageUrl: String,
        @Json(name = "type") val type: String,
        @Json(name = "includedCC") val includedCC: String?,
        @Json(name = "excludedCC") val excludedCC: String?
)
