package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The message shown when a story is saved, in one language.
 */
@JsonClass(generateAdapter = true)
data class BookmarkTranslation(
    val addedToSavedMessage: String
)
