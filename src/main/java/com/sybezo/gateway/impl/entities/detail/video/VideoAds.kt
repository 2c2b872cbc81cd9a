/*
 * Groups four optional ad sections read from one JSON object; any of them may be missing or null.
 */
package com.sybezo.gateway.impl.entities.detail.video

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.detail.video.VideoMrecAdData

/**
 * The pre-roll field is read from the JSON key spareAdData.
 */
@JsonClass(generateAdapter = true)
data class VideoAds(
    @Json(name = "headerAdData") val headerAdData: HeaderAdData?,
    @Json(name = "footerAdData") val footerAdData: FooterAdData?,
    @Json(name = "mrecAdData") val mrecAdData: List<VideoMrecAdData>?,
    @Json(name = "spareAdData") val videoAdPreRollData: VideoAdPreRollData?,
)
