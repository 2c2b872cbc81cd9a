/*
 * Holds ad placement settings read from JSON; placementType falls back to 1 when its key is
 * absent.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaboolaAdsConfig(
     @Json(name = "mode") val mode: String,
    @Json(name = "pageType") val pageType: String,
    @Json(name = "placement") val placement: String,
    @Json(name = "placementType") val placementType: Int = 1,
    @Json(name = "adHeight") val adHeight:Int?
)
