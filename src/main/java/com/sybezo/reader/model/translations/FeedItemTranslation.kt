package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The headline a web page opened from a notification is titled with, in one language.
 */
@JsonClass(generateAdapter = true)
data class FeedItemTranslation(
    val headline: String
)
