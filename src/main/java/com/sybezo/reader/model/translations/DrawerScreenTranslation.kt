/*
 * Holds two non-null bottom-tab label strings, each mapped by Moshi to the JSON key of the same
 * name.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DrawerScreenTranslation(
    @Json(name = "bottomTabHome")
    val bottomTabHome: String,
    @Json(name = "bottomTabBrief")
    val bottomTabBrief: String
)
