/*
 * Holds a nullable text and value pair, read under the JSON keys text and value.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeAndUnit(
    @Json(name = "text")
    val text: String?,
    @Json(name = "value")
    val value: String?
)
