package com.sybezo.reader.model.translations

/**
 * The title of the show-case gallery, in one language.
 */
data class ShowCaseTexts(
    val title: String
)
