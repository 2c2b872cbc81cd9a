package com.sybezo.presenter.viewdata.listing

import com.squareup.moshi.JsonClass

/**
 * Every field is required and none has a default, so a missing key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class HomeNavigationRestoreStateData(
    val bottomBarSelectedId: String,
    val sectionL1Id: String,
    val lastListItemScrollPosition: Int
)
