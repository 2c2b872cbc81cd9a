/*
 * Moshi-serializable pair of a section id and first visible item index.
 */
package com.sybezo.entity.listing.sections

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionListingRestoreState(
    val sectionId: String,
    val firstItemVisibleIndex: Int
)
