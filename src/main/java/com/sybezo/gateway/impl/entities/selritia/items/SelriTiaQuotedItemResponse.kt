/*
 * Holds a quote's text and its authors as one string, both optional JSON fields.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelriTiaQuotedItemResponse(
    @Json(name = "authors")
    val authors: String?,
    @Json(name = "quoteText")
    val quoteText: String?
)
