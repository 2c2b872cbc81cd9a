/*
 * Holds two color code strings and a type string; the dark code is read from the JSON key
 * colorcodeDark, with a lowercase c.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BallTypeAndColor(
    @Json(name = "colorCodeLight") val colorCodeLight: String,
    @Json(name = "colorcodeDark") val colorCodeDark: String,
    @Json(name = "type") val balltype: String
)
