/*
 * Holds seven required values, an Int language code and six label strings, that map one-to-one
 * onto JSON keys.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShortVideosTranslations(
    val appLangCode: Int,
    val mute: String,
    val unMute: String,
    val seeMore: String,
    val seeLess: String,
    val share: String,
    val swipeUpForNextShort: String,
)
