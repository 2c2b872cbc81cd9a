package com.sybezo.entity.sectionlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The items of the section list screen.
 */
@JsonClass(generateAdapter = true)
data class SectionListItemResponseData(
    @Json(name = "sectionScreenItems")
    val sectionScreenItems: List<SectionScreenResponseItem>?
)
