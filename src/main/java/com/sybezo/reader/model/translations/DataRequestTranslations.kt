package com.sybezo.reader.model.translations

/**
 * The texts of the download-my-data screen in one language.
 */
data class DataRequestTranslations(
    val downloadDataHeading: String
)
