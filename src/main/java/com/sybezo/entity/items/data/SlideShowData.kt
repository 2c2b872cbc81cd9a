/*
 * Holds a slideshow entry: seven required strings plus primeBlockerFadeEffect, the only property
 * that can be reassigned after construction.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SlideShowData(
    val id: String,
    val domain: String,
    val imageCount: String,
    val imageId: String,
    val headline: String,
    val caption: String,
    val webUrl: String,
    var primeBlockerFadeEffect: Boolean
)
