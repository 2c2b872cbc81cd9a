/*
 * Holds three non-null affiliate strings; AffiliateTranslationJsonAdapter reads them and throws if
 * any key is missing or null.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AffiliateTranslation(
    @Json(name = "redirectionText")
    val redirectionText: String,
    @Json(name = "delayMessage")
    val delayMessage: String,
    @Json(name = "clickHere")
    val clickHere: String
)
