package com.sybezo.entity.payment.google.unified

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One entry of the order service's answer to a Google Play purchase mapping; status is required,
 * both plan names may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class GPlayUnifiedFeedResponseItem(
    @Json(name = "status")
    val status: String,
    @Json(name = "planName")
    val planName: String?,
    @Json(name = "planShortName")
    val planShortName: String?
)
