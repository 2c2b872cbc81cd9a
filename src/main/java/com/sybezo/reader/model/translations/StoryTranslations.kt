package com.sybezo.reader.model.translations

/**
 * The read-more and read-less labels of a story text, in one language.
 */
data class StoryTranslations(
    val readMore: String,
    val readLess: String
)
