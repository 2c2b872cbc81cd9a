/*
 * Holds four required label strings, each bound to the JSON key of the same name.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TextSizeConfig(
    @Json(name = "small")
    val small: String,
    @Json(name = "regular")
    val regular: String,
    @Json(name = "large")
    val large: String,
    @Json(name = "extra")
    val extra: String
)
