/*
 * Describes one entry of a section list as read from JSON. Every field is nullable, and subItems
 * nests further SectionItem values, so the entries form a tree of any depth.
 */
package com.sybezo.gateway.impl.entities.sectionlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Key tn maps to template and deepLink maps to deeplink. includeCC is an Array, so data-class
 * equality compares it by reference, not by content.
 */
@JsonClass(generateAdapter = true)
data class SectionItem(
    @Json(name = "tn") val template: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "engName") val engName: String?,
    @Json(name = "lightIcon") val lightIcon: String?,
    @Json(name = "darkIcon") val darkIcon: String?,
    @Json(name = "upFrontVisibleItem") val upFrontVisibleItem: Int?,
    @Json(name = "deepLink") val deeplink: String?,
    @Json(name = "moreText") val moreText: String?,
    @Json(name = "lessText") val lessText: String?,
    @Json(name = "subItems") val items: List<SectionItem>?,
    @Json(name = "sponsor") val sponsor: Sponsor?,
    @Json(name = "includeCC") val includeCC: Array<String>?
)
