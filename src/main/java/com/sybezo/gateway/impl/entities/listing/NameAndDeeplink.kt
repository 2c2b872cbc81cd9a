package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One tag of a tag cloud: its name and where it leads.
 */
@JsonClass(generateAdapter = true)
data class NameAndDeeplink(
    @Json(name = "name") val name: String,
    @Json(name = "deeplink") val deeplink: String?
)
