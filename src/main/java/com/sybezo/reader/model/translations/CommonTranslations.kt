package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The labels and messages the photo story list shares, in one language: the read-more label of a caption,
 * the tags label, and the messages when an action fails or a video cannot be saved.
 */
@JsonClass(generateAdapter = true)
data class CommonTranslations(
    val readMore: String,
    val tagsLabel: String,
    val actionFailed: String,
    val videoBookmarkUnavailable: String
)
