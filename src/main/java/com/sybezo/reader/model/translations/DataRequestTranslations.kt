package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The texts of the download-my-data screen in one language.
 */
@JsonClass(generateAdapter = true)
data class DataRequestTranslations(
    val downloadDataHeading: String
)
