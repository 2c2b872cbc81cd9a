/*
 * Poll id and chosen option id, mapped to JSON keys pollid and option.
 */
package com.sybezo.entity.detail.poll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PollAnswer(
    @Json(name = "pollid")
    val pollid: String,
    @Json(name = "option")
    val selectedOptionId: String
)
