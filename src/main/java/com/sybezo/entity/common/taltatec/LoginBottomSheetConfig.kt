/*
 * Immutable Moshi-mapped record of two integer and two boolean settings, each bound to the JSON
 * key of the same name, with a generated adapter requested for it.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginBottomSheetConfig(
    @Json(name = "scrollDepthShowingSessionGap") val scrollDepthShowingSessionGap : Int,
    @Json(name = "scrollDepthShowAfterNoOfScrolls") val scrollDepthShowAfterNoOfScrolls : Int,
    @Json(name = "showLoginDialogOnListingScrollDepth") val showLoginDialogOnListingScrollDepth : Boolean,
    @Json(name = "isLoginDialogAsBlockerOnListingScrollDepth") val isLoginDialogAsBlockerOnListingScrollDepth : Boolean
)
