package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * Texts shared by several screens, in one language, as the translations feed gives them.
 */
@JsonClass(generateAdapter = true)
data class GeneralTranslations(
    val continueReadingText: String?,
    val fontSizeText: String,
    val exploreSimilarStoriesText: String?,
    val readMoreStoriesText: String?,
    val bookmarkAddedText: String,
    val bookmarkRemovedText: String
)
