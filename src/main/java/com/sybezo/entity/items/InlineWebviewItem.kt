/*
 * Moshi-annotated data holder for an inline webview item; only primeBlockerFadeEffect is mutable,
 * and position defaults to 0.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineWebviewItem(
    val baseUrl: String,
    val url: String,
    val redirectionUrl: String,
    val template: String,
    var primeBlockerFadeEffect: Boolean,
    val position: Int = 0
)
