package com.sybezo.reader.app.features.comment.models

import com.sybezo.reader.model.NewsItems

/**
 * Where a comments screen was opened from, handed to BaseCommentActivity.setIntent: the story,
 * the source screen and its analytics name, the deeplink scheme, the user's movie rating and
 * whether posting is turned off.
 */
data class CommentSourceInfo(
    val listItem: NewsItems.NewsItem?,
    val comingFrom: String?,
    val movieRatingUser: String?,
    val sectionAnalytics: String?,
    val source: Int,
    val schemeDeepLink: String?,
    val isPostCommentDisabled: Boolean
)
