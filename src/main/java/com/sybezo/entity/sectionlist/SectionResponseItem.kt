/*
 * Describes one section entry with optional display fields and a nested list of the same type, so
 * sections can form a tree. Of all the properties, only includeCC is non-null.
 */
package com.sybezo.entity.sectionlist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionResponseItem(
    val template: String?,
    val name: String?,
    val engName: String?,
    val lightIcon: String?,
    val darkIcon: String?,
    val deeplink: String?,
    val upFrontVisibleItem:Int?,
    val moreText:String?,
    val lessText:String?,
    val items: List<SectionResponseItem>?,
    val sponsorData: SponsorData?,
    val includeCC: List<String>
)
