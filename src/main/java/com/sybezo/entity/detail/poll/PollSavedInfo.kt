/*
 * Poll id, selected option id and update time, each kept as a string under JSON keys matching the
 * property names.
 */
package com.sybezo.entity.detail.poll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PollSavedInfo(
    @Json(name = "updateTime")
    val updateTime: String,
    @Json(name = "pollid")
    val pollid: String,
    @Json(name = "selectedOptionId")
    val selectedOptionId: String
)
