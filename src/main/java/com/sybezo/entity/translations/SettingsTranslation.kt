/*
 * Holds a TextSizeConfig and two strings, each mapped to the JSON key of the same name.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsTranslation(
    @Json(name = "textSizeConfig")
    val textSizeConfig: TextSizeConfig,
    @Json(name = "cancelButtonText")
    val cancelButtonText: String,
    @Json(name = "subscribeNow")
    val subscribeNow: String
)
