/*
 * One sponsor as read from JSON: the image fields come from "logoidDark" and "logoidLight", and
 * only deeplink may be null.
 */
package com.sybezo.gateway.impl.entities.sectionlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Sponsor(
    @Json(name = "name") val name: String,
    @Json(name = "tag") val tag: String,
    @Json(name = "deeplink") val deeplink: String?,
    @Json(name = "logoidDark") val imageUrlDark: String,
    @Json(name = "logoidLight") val imageUrlLight: String
)
