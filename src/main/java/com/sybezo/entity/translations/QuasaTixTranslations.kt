/*
 * Holds required strings plus a nested TextSizeConfig. On construction it regroups them into two
 * private objects: a read-toggle pair, and the four size labels with the stories and cancel texts.
 */
package com.sybezo.entity.translations

import app.items8.FontDialogItemTranslations
import app.translations3.QuasaTixItemTranslations
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuasaTixTranslations(
    @Json(name = "readLess")
    val readLess: String,
    @Json(name = "continueReading")
    val continueReading: String,
    @Json(name = "textSizeConfig")
    val textSizeConfig: TextSizeConfig,
    @Json(name = "cancelButtonText")
    val cancelButtonText: String,
    @Json(name = "small")
    val small: String,
    @Json(name = "regular")
    val regular: String,
    @Json(name = "large")
    val large: String,
    @Json(name = "extra")
    val extra: String,
    @Json(name = "textSizeStories")
    val textSizeStories: String
) {
    private val readToggleText = QuasaTixItemTranslations(
        readLess = readLess,
        continueReading = continueReading
    )
    /**
     * The array, not the textSizeConfig property, is passed as textSizeConfig, in the order small,
     * regular, large, extra. Body properties stay out of equals, hashCode, copy and toString.
     */
    private val textSizeChoices = FontDialogItemTranslations(
        textSizeConfig = arrayOf(small, regular, large, extra),
        textSizeForStories = textSizeStories,
        cancel = cancelButtonText
    )
}
