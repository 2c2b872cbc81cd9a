/*
 * Moshi model pairing a share URL with the text to share alongside it.
 */
package com.sybezo.entity.selritia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareInfoData(
        @Json(name = "shareUrl") val shareUrl: String,
        @Json(name = "textToShare") val textToShare: String
)
