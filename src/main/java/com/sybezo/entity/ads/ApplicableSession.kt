/*
 * Wraps the integer list read from the applicableSession JSON key.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicableSession(@Json(name = "applicableSession") val sessionList: List<Int>)
