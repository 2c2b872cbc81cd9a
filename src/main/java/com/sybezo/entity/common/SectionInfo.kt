/*
 * Describes a section by name, url and template, with an optional uid and deeplink, all read under
 * matching JSON keys.
 */
package com.sybezo.entity.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionInfo(
    @Json(name = "name") val name: String,
    @Json(name = "uid") val uid: String?,
    @Json(name = "url") val url: String,
    @Json(name = "template") val template: String,
    @Json(name = "deeplink") val deeplink: String?
)
