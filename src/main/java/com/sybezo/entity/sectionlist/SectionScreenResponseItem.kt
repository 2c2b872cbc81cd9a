/*
 * Holds a required type and item list, plus a nullable name and upFrontVisibleItem.
 */
package com.sybezo.entity.sectionlist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionScreenResponseItem(
    val type: SectionListItemType,
    val name: String?,
    val upFrontVisibleItem: Int?,
    val items: List<SectionResponseItem>
)
