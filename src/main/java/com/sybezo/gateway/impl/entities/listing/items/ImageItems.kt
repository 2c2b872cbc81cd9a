/*
 * Holds an image URL and its link; position has no @Json name, so its own name is its JSON key.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageItems(
    var position: Int,
    @Json(name = "deeplink")
    val deepLink: String,
    @Json(name = "url")
    val url: String
)
