/*
 * Immutable model of one item moved to and from JSON, where each annotated property uses the key
 * named in its annotation, so template travels as "tn" and translations as "quasaTixTranslations".
 */
package com.sybezo.entity.items.helper

import app.items8.FontDialogItemTranslations
import app.translations3.QuasaTixItemTranslations
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * fontDialogItemTranslations has no Json annotation, so its key is the property name itself.
 */
@JsonClass(generateAdapter = true)
data class QuasaTixItem(
    @Json(name = "headline")
    val headline: String,
    @Json(name = "caption")
    val caption: String,
    @Json(name = "tn")
    val template: String,
    @Json(name = "agency")
    val agency: String,
    @Json(name = "positionInList")
    val positionInList: Int,
    @Json(name = "imageUrl")
    val imageUrl: String,
    @Json(name = "quasaTixTranslations")
    val translations: QuasaTixItemTranslations,
    @Json(name = "langCode")
    val langCode: Int,
    @Json(name = "defaultLineCount")
    val defaultLineCount: Int,
    val fontDialogItemTranslations: FontDialogItemTranslations
)
