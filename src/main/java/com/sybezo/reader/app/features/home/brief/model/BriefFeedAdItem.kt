/*
 * Moshi model for a feed ad slot whose generated adapter requires adType and allows null ad codes.
 */
package com.sybezo.reader.app.features.home.brief.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BriefFeedAdItem(
    @Json(name = "adType") val adType: String,
    @Json(name = "adCode") val adCode: String?,
    @Json(name = "apsAdCode") val apsAdCode: String?
)
