package com.sybezo.gateway.impl.entities.dorsarel


import com.squareup.moshi.JsonClass
/**
 * The points service's answer to an activity record: its status ("SUCCESS" when the activity was
 * credited) and a message when not.
 */
@JsonClass(generateAdapter = true)
data class DorsaRelActivityRecordFeedResponse(
    val status: String?,
    val message: String?
)
