/*
 * Holds the cube view settings: active and promotional flags, refresh and rotation times, a
 * headline, an optional ad payload and the CubeItem list, each mapped to a same-named JSON key.
 */
package com.sybezo.entity.cube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CubeViewData(
    @Json(name = "isCubeActive")
    val isCubeActive: Boolean,
    @Json(name = "refreshTimeInSecond")
    val refreshTimeInSecond: Int,
    @Json(name = "cubeRotationTimeInSecond")
    val cubeRotationTimeInSecond: Int,
    @Json(name = "headline")
    val headline: String,
    @Json(name = "isPromotional")
    val isPromotional: Boolean,
    @Json(name = "adData")
    val adData: AdData?,
    @Json(name = "items")
    val items: List<CubeItem>
)
