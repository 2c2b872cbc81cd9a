/*
 * Holds one ad entry read from JSON: a required integer position plus optional ad code and size
 * strings.
 */
package com.sybezo.entity.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ToiPlusAdData(@Json(name = "position") val position: Int,
                            @Json(name = "dfp") val dfpAdCode: String?,
                            @Json(name = "mrecSizes") val mrecSizes: String?)
