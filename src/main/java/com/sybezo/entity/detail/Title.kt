/*
 * Holds a title whose label is required when parsed, with an optional link and two optional logo
 * URLs.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Title(
    @Json(name = "label") val label: String,
    @Json(name = "link") val link: String?,
    @Json(name = "logoLight") val lightLogoURL: String?,
    @Json(name = "logoDark") val darkLogoURL: String?
)
