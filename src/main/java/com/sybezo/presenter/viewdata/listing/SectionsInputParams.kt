/*
 * Holds the inputs for opening a sections listing. If no screenSource is given, it becomes "City"
 * for the CITY type and otherwise copies sectionName, so a section named "Sports" gets "Sports".
 */
package com.sybezo.presenter.viewdata.listing

import com.squareup.moshi.JsonClass
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import com.sybezo.entity.listing.sections.SectionsType

@JsonClass(generateAdapter = true)
data class SectionsInputParams(
    val sectionId: String,
    val sectionName: String,
    val url: String,
    val type: SectionsType,
    val deepLinkedSectionUID: String?,
    val showLiveStatusIcon: Boolean,
    val renveLiaPath: String,
    val grxPageSource: GrxPageSource,
    val restoreStateData: SectionListingRestoreState? = null,
    val screenSource: String = if (type == SectionsType.CITY) "City" else sectionName,
    // Indicate if item count will be shown on tab
    val showItemsCountOnTab: Boolean = false
)
