/*
 * Models a section entry whose name, default URL (key "defaulturl") and template (key "tn") are
 * required non-null strings, while uid, ct, deeplink and secId may be null or absent.
 */
package com.sybezo.gateway.impl.entities.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionInfoFeedResponse(
    @Json(name = "name")
    val name: String,

    @Json(name = "defaulturl")
    val defaultUrl: String,

    @Json(name = "tn")
    val template: String,

    @Json(name = "uid")
    val uid: String?,

    @Json(name = "ct")
    val ct: String?,

    @Json(name = "deeplink")
    val deeplink: String?,

    @Json(name = "secid")
    val secId: String?,
)
