/*
 * Holds one embed reply as a data class, mapping JSON keys such as author_name and cache_age to
 * camel-case properties through @Json names.
 */
package com.sybezo.gateway.impl.entities.twitter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property except height is non-null, so a reply that lacks any other key cannot become this
 * class.
 */
@JsonClass(generateAdapter = true)
data class TwitterOembedFeedResponse(
    @Json(name = "url") val url: String,
    @Json(name = "author_name") val authorName: String,
    @Json(name = "author_url") val authorUrl: String,
    @Json(name = "html") val html: String,
    @Json(name = "width") val width: Int,
    @Json(name = "height") val height: Int?,
    @Json(name = "type") val type: String,
    @Json(name = "cache_age") val cacheAge: String,
    @Json(name = "provider_name") val providerName: String,
    @Json(name = "provider_url") val providerUrl: String,
    @Json(name = "version") val version: String
)
