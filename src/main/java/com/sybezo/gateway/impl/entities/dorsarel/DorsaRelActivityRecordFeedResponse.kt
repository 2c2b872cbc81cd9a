package com.sybezo.gateway.impl.entities.dorsarel

/**
 * The points service's answer to an activity record: its status ("SUCCESS" when the activity was
 * credited) and a message when not.
 */
data class DorsaRelActivityRecordFeedResponse(
    val status: String?,
    val message: String?
)
