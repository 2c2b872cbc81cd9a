/*
 * Holds three required theme labels, auto, light and dark, each read from a JSON key of the same
 * name.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThemeConfig(
    @Json(name = "auto") val auto: String,
    @Json(name = "light") val light: String,
    @Json(name = "dark") val dark: String
)
