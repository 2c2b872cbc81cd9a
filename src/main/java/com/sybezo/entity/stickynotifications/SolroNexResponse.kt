/*
 * Models a response with an optional crossCTADeeplink and a required list of story items read from
 * the JSON key items.
 */
package com.sybezo.entity.stickynotifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolroNexResponse(
    @Json(name = "crossCTADeeplink")
    val crossCTADeeplink: String?,
    @Json(name = "items")
    val storyItems: List<SolroNexStoryItem>
)
