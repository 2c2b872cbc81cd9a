/*
 * Holds three required strings, a mute tooltip, an unmute tooltip and a video error; two come from
 * JSON keys named differently from their properties.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterstitialTranslation(
    @Json(name = "tooltipMuteMessage") val muteMessage: String,
    @Json(name = "tooltipUnmuteMessage") val unmuteMessage: String,
    @Json(name = "videoErrorMessage") val videoErrorMessage: String,
)
