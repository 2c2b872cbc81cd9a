/*
 * Immutable navigation inputs serialised by a generated Moshi adapter; three properties are
 * required, five may be null, and source and restoreStateData default to null.
 */
package com.sybezo.presenter.viewdata.listing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeNavigationInputParams(
    val detailUrl: String?,
    val deeplinkItemUrl: String?,
    val bottomBarSelectedSectionId: String,
    val selectedSubSectionUid: String,
    val launchLanguageSelection: Boolean,
    val grxNotificationShareUrl: String?,
    val source: String? = null,
    val restoreStateData: HomeNavigationRestoreStateData? = null
)
