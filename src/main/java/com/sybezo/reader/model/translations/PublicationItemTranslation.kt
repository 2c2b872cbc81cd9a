package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The publication's name, in one language; a web page without a title of its own is titled with it.
 */
@JsonClass(generateAdapter = true)
data class PublicationItemTranslation(
    val name: String
)
