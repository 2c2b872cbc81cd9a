/*
 * Holds one nullable URL read from the JSON key bigPictureUrl.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageUrl(
    @Json(name = "bigPictureUrl")
    val url: String?
)
