/*
 * Four required bottom-sheet strings. positiveText and negativeText are stored under the JSON keys
 * button1Text and button2Text.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelriTiaBottomSheetTranslations(
    @Json(name = "heading")
    val heading: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "button1Text")
    val positiveText: String,
    @Json(name = "button2Text")
    val negativeText: String
)
