/*
 * A response holding an optional success flag and an optional response code, with a
 * Moshi-generated adapter.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TpSavingFeedResponse(
    @Json(name = "success")
    val success: Boolean?,
    @Json(name = "responseCode")
    val responseCode: String?
)
