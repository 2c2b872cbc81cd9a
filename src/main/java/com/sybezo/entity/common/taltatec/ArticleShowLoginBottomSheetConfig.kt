/*
 * Holds two integer and two boolean settings read from JSON; none is nullable, so the adapter
 * requires every key to be present with a non-null value.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleShowLoginBottomSheetConfig(
    @Json(name = "scrollDepthShowingSessionGap") val scrollDepthShowingSessionGap:Int,
    @Json(name = "scrollDepthShowAfterPercentageScroll") val scrollDepthShowAfterPercentageScroll: Int,
    @Json(name = "showLoginDialogOnArticleShowScrollDepth") val showLoginDialogOnArticleShowScrollDepth: Boolean,
    @Json(name = "isLoginDialogAsBlockerOnArticleShowScrollDepth")
    val isLoginDialogAsBlockerOnArticleShowScrollDepth: Boolean
)
