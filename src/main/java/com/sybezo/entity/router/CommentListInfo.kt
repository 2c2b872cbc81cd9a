/*
 * Describes an article's comment list; only articleID and isCommentDisabled are non-null, so JSON
 * must supply both.
 */
package com.sybezo.entity.router

import com.squareup.moshi.JsonClass
import com.sybezo.entity.GrxPageSource

@JsonClass(generateAdapter = true)
data class CommentListInfo(
    val articleID: String,
    val headLine: String?,
    val domain: String?,
    val template: String?,
    val webUrl: String?,
    val sectionValue: String?,
    val isCommentDisabled: Boolean,
    val source: String?,
    val publicationName: String?,
    val grxPageSource: GrxPageSource?
)
