/*
 * Describes a Taboola placement parsed from JSON and passes TABOOLA and its mode to AdsInfo;
 * placementType defaults to 1 and property to null when absent.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaboolaAdsInfo(
    @Json(name = "mode") val mode: String,
    @Json(name = "pageType") val pageType: String,
    @Json(name = "placement") val placement: String,
    @Json(name = "placementType") val placementType: Int = 1,
    @Json(name = "pageUrl") val pageUrl: String,
    @Json(name = "property") val property: Map<String, String>? = null,
    @Json(name = "adHeight") val adHeight: Int?
) : AdsInfo(AdSource.TABOOLA, mode)
