/*
 * Holds one body with a required version and type plus three optional values, each read and
 * written under its own snake_case JSON key.
 */
package com.sybezo.entity.items.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimesAssistGRXBodyData(
    @Json(name = "version") val version: String,
    @Json(name = "type") val type: String,
    @Json(name = "l_bot_shown") val lBotShown: String?,
    @Json(name = "bot_click") val botClick: String?,
    @Json(name = "is_dismiss_available") val isDismissAvailable: Boolean?,
)
