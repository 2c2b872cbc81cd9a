/*
 * One screen-level group in the feed: template and items must be non-null, while name and
 * upFrontVisibleItem may be null.
 */
package com.sybezo.gateway.impl.entities.sectionlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionScreenItem(
    @Json(name = "tn") val template: String,
    @Json(name = "name") val name: String?,
    @Json(name = "upFrontVisibleItem") val upFrontVisibleItem: Int?,
    @Json(name = "items") val items: List<SectionItem>
)
