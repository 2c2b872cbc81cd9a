package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The tab titles of the BranoTro screen in one language: the home tab and the sections tab.
 */
@JsonClass(generateAdapter = true)
data class BranoTroFeedTranslations(
    val homeTab: String,
    val sectionTab: String
)
