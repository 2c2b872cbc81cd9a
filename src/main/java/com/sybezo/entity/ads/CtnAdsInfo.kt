/*
 * Holds the data for an ad from the CTN source and passes AdSource.CTN and adCode up to AdsInfo.
 * Six fields have defaults, which the adapter applies when their keys are absent from JSON.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.adsdk.core.model.Gender

@JsonClass(generateAdapter = true)
data class CtnAdsInfo(
    @Json(name = "adCode") val adCode: String,
    @Json(name = "sectionId") val sectionId: String,
    @Json(name = "adSlot") val adSlot: AdsResponse.AdSlot,
    @Json(name = "position") val position: Int = 1,
    @Json(name = "gender") val gender: Gender = Gender.UNKNOWN,
    @Json(name = "videoAutoPlay") val videoAutoPlay: Boolean = true,
    @Json(name = "referrer") val referrer: String? = "",
    @Json(name = "property") val property: Map<String, String>? = null,
    @Json(name = "canToGamInfo") val canToGamInfo: CanToGamInfo? = null
) : AdsInfo(
    source = AdSource.CTN,
    code = adCode
)
