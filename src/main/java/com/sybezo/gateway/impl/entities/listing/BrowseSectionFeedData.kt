/*
 * Holds one browse-section item read from JSON; deepLink and name are required non-null strings,
 * while both icon URLs, sortPos (exposed as sortPosition) and isEnabled may be absent or null.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrowseSectionFeedData(
    @Json(name = "deepLink")
    val deepLink: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "lightIconUrl")
    val lightIconUrl: String?,
    @Json(name = "darkIconUrl")
    val darkIconUrl: String?,
    @Json(name = "sortPos")
    val sortPosition: Int?,
    @Json(name = "isEnabled")
    val isEnabled: Boolean?
)
