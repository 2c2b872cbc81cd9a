/*
 * Holds a single required string read from the JSON key twitterId.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelriTiaTwitterItemResponse(
    @Json(name = "twitterId") val twitterId: String
)
