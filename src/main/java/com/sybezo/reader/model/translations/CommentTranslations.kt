package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The texts of the add-comment and reply screens in one language. ratingLabels holds the rating
 * names separated by commas; the three messages answer a comment the server refused.
 */
@JsonClass(generateAdapter = true)
data class CommentTranslations(
    val addCommentHint: String,
    val replyHint: String,
    val replyTitle: String,
    val postedNowText: String,
    val postedTimeText: String,
    val ratingLabels: String,
    val abusiveContentMessage: String,
    val duplicateCommentMessage: String,
    val failureMessage: String
)
