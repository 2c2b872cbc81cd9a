/*
 * Holds one decoded cube feed payload. Every field except items may be null or absent, but the
 * generated Moshi adapter rejects a payload whose items is missing or null.
 */
package com.sybezo.gateway.impl.cube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CubeFeedResponse(
    @Json(name = "isCubeActive")
    val isCubeActive: Boolean?,
    @Json(name = "refreshTimeInSecond")
    val refreshTimeInSecond: Int?,
    @Json(name = "cubeRotationTimeInSecond")
    val cubeRotationTimeInSecond: Int?,
    @Json(name = "headline")
    val headline: String?,
    @Json(name = "isPromotional")
    val isPromotional: Boolean?,
    @Json(name = "adData")
    val adData: AdFeedData?,
    @Json(name = "items")
    val items: List<CubeFeedItem>
)
