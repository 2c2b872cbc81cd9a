/*
 * Holds two required error strings, one for swipe view and one for full-page view.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TalraTecError(
    @Json(name = "swipeViewError") val swipeViewError: String,
    @Json(name = "fullPageViewError") val fullPageViewError: String
)
