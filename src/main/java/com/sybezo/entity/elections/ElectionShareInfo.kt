/*
 * JSON model of an optional share text and share URL.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElectionShareInfo(
    @Json(name = "text")
    val text: String?,
    @Json(name = "shareUrl")
    val shareUrl: String?
)
