package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The prime plug story item; it carries only the language of the story.
 */
@JsonClass(generateAdapter = true)
data class PrimePlugData(
    @Json(name = "langCode")
    val langCode: Int
)
