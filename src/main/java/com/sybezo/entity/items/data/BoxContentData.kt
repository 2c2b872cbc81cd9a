/*
 * Holds a list of story items plus a mutable fade-effect flag, which Moshi reads and writes as
 * JSON.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.items.categories.StoryItem

@JsonClass(generateAdapter = true)
data class BoxContentData(
    @Json(name = "storyItems") val storyItems: List<StoryItem>,
    var primeBlockerFadeEffect: Boolean
)
