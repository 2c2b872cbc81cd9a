/*
 * Holds the five required strings that GarbeVioTranslationJsonAdapter reads and writes.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GarbeVioTranslation(
    val title: String,
    val desc: String,
    val ctaText: String,
    val imgUrl: String,
    val imgUrlDark: String
)
