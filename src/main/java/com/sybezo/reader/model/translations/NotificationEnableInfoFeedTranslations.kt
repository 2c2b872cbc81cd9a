/*
 * Holds two required, non-null strings read from the JSON keys dialogTitle and positiveCta through
 * the matching adapter.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationEnableInfoFeedTranslations(

    @Json(name = "dialogTitle")
    val dialogTitle: String,

    @Json(name = "positiveCta")
    val positiveCta: String
)
