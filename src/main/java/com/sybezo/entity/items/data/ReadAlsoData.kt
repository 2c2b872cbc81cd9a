/*
 * Wraps child stories read from the JSON key "stories"; primeBlockerFadeEffect is a var, so it can
 * be changed after decoding.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadAlsoData(
    @Json(name = "stories")
    val readAlsoStories: List<ReadAlsoStoryChildData>,
    var primeBlockerFadeEffect: Boolean
)
