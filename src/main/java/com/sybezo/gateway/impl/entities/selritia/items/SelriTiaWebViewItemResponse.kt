/*
 * Describes a web view item with a required url and a required template, which comes from the JSON
 * key type, plus an optional download link, script, width and height.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SelriTiaWebViewItemResponse(
    @Json(name = "url") val url: String,
    @Json(name = "dlHref") val dlHref: String?,
    @Json(name = "type") val template: String,
    @Json(name = "script") val script: String?,
    @Json(name = "width") val width: String?,
    @Json(name = "height") val height: String?
)
