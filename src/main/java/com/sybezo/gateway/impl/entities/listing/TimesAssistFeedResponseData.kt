/*
 * Describes one Times Assist feed item read from JSON. The name, headline and targetUrl fields are
 * required, and the other six may be null.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi looks up this class's adapter by the name TimesAssistFeedResponseDataJsonAdapter in the
 * same package, so renaming either one breaks that lookup.
 */
@JsonClass(generateAdapter = true)
data class TimesAssistFeedResponseData(
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String,
    @Json(name = "headline")
    val headline: String,
    @Json(name = "cta")
    val cta: String?,
    @Json(name = "showToiPlusLogo")
    val showToiPlusLogo: String?,
    @Json(name = "targetUrl")
    val targetUrl: String,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "imageId")
    val imageId: String?,
    @Json(name = "slug")
    val slug: String?
)
