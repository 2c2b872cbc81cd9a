/*
 * Holds a title, an Int upFrontVisibleCount and a list of SectionItemData, all three required and
 * non-null when parsed from JSON.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelriTiaBrowseSectionData(
    @Json(name = "title")
    val title: String,
    @Json(name = "upFrontVisibleCount")
    val upFrontVisibleCount: Int,
    @Json(name = "sectionItems")
    val sectionItems: List<SectionItemData>
)
