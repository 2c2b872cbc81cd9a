package com.sybezo.entity.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks whether the user has paid for the story with this id.
 */
@JsonClass(generateAdapter = true)
data class UserPaidStoryRequest(
    @Json(name = "msid")
    val msid: String
)
