package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The title of the show-case gallery, in one language.
 */
@JsonClass(generateAdapter = true)
data class ShowCaseTexts(
    val title: String
)
