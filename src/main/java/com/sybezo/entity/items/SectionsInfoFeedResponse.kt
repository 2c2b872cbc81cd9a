package com.sybezo.entity.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A section a story belongs to, shown as a link under the story: its name and where it leads.
 */
@JsonClass(generateAdapter = true)
data class SectionsInfoFeedResponse(
    @Json(name = "name") val name: String,
    @Json(name = "deeplink") val deeplink: String?
)
