/*
 * Holds a required header and caption plus a mutable primeBlockerFadeEffect flag read from JSON.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimesViewData(
    @Json(name = "header")
    val header: String,
    @Json(name = "caption")
    val caption: String,
    var primeBlockerFadeEffect: Boolean
)
