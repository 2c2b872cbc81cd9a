package com.sybezo.reader.model.translations

/**
 * Labels shared by the slider and show-case lists, in one language.
 */
data class CommonTexts(
    val subtitleText: String,
    val itemsLabel: String
)
