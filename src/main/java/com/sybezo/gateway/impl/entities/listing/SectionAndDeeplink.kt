/*
 * Holds an optional author id, name and deeplink, read from JSON keys of the same names.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionAndDeeplink(
    @Json(name = "authorId") val authorId :String?,
    @Json(name = "name") val name: String?,
    @Json(name = "deeplink") val deeplink : String?
)
