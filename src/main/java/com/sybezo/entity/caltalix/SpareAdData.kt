/*
 * Record of two optional strings, read from JSON keys ctnRecommended and securl. Either may be
 * null.
 */
package com.sybezo.entity.caltalix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpareAdData(@Json(name = "ctnRecommended") val ctnRecommended: String?,
                       @Json(name = "securl") val securl: String?){
}
