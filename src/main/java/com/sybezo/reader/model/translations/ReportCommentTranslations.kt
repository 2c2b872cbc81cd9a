package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The texts of the report screen in one language: its action prompt, the four report or block
 * choices and the submit button.
 */
@JsonClass(generateAdapter = true)
data class ReportCommentTranslations(
    val selectActionText: String,
    val reportCommentText: String,
    val blockCommentText: String,
    val reportUserText: String,
    val blockUserText: String,
    val submitText: String
)
