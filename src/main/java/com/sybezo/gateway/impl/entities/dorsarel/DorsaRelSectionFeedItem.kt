package com.sybezo.gateway.impl.entities.dorsarel


import com.squareup.moshi.JsonClass
/**
 * One tab of the points screen: its template (which screen it shows), its name (sn) and the feed
 * it loads (link).
 */
@JsonClass(generateAdapter = true)
data class DorsaRelSectionFeedItem(
    val template: String,
    val sn: String,
    val link: String?
)
