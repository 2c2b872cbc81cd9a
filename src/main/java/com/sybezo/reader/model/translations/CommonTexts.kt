package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * Labels shared by the slider and show-case lists, in one language.
 */
@JsonClass(generateAdapter = true)
data class CommonTexts(
    val subtitleText: String,
    val itemsLabel: String
)
