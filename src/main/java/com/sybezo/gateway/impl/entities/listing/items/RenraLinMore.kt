/*
 * Holds an optional title and deeplink; either one may be null or absent in the JSON.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RenraLinMore(
    @Json(name = "title") val title: String?,
    @Json(name = "deeplink") val deeplink: String?
)
