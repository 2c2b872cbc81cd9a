/*
 * Holds three required non-null strings, mapped to the JSON names pc, photo and thumb.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UrlImage(
    @Json(name = "pc") val pc: String,
    @Json(name = "photo") val photo: String,
    @Json(name = "thumb") val thumb: String
)
