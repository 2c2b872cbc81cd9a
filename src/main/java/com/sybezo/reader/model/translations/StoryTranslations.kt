package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The read-more and read-less labels of a story text, in one language.
 */
@JsonClass(generateAdapter = true)
data class StoryTranslations(
    val readMore: String,
    val readLess: String
)
