/*
 * Holds a required script source string and a mutable primeBlockerFadeEffect flag.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebViewScriptData(
    @Json(name = "src")
    val src: String,
    var primeBlockerFadeEffect: Boolean
)
