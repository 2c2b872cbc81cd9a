/*
 * Holds an optional content status under JSON key cs and a required default URL under defaulturl.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelriTiaTimesAssistItemResponse(
    @Json(name = "cs") val contentStatus: String?,
    @Json(name = "defaulturl") val defaultUrl: String
)
