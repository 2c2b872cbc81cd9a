/*
 * JSON model of a headline, a more-updates text and a deeplink, each of which may be null.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElectionSelriTia(
    @Json(name = "headline")
    val headline: String?,
    @Json(name = "moreUpdates")
    val moreUpdates: String?,
    @Json(name = "deeplink")
    val deeplink: String?
)
