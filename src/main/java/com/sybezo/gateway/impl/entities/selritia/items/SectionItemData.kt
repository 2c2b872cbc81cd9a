/*
 * Holds a name and a deeplink, both required strings, read from JSON keys with the same names.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionItemData(
    @Json(name = "name") val name: String,
    @Json(name = "deeplink") val deeplink: String
)
