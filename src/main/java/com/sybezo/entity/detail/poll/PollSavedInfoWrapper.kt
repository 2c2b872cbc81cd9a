/*
 * Holds a list of PollSavedInfo entries under the JSON key polls.
 */
package com.sybezo.entity.detail.poll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PollSavedInfoWrapper(
    @Json(name = "polls")
    val pollsList: List<PollSavedInfo>
)
