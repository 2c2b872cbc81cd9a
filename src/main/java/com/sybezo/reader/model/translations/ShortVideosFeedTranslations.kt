/*
 * Holds five short-videos feed labels, each read from and written to the JSON key of the same name
 * as a required non-null string.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShortVideosFeedTranslations(
    @Json(name = "mute")
    val mute: String,
    @Json(name = "unMute")
    val unMute: String,
    @Json(name = "seeMore")
    val seeMore: String,
    @Json(name = "seeLess")
    val seeLess: String,
    @Json(name = "swipeUpForNextShort")
    val swipeUpForNextShort: String
)
