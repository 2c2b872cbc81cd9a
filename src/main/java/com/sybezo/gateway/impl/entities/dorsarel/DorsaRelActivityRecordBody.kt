package com.sybezo.gateway.impl.entities.dorsarel

import com.squareup.moshi.JsonClass

/**
 * Asks the points service to credit an activity (by the name the points programme's config gives
 * it) to a signed-in user on a device.
 */
@JsonClass(generateAdapter = true)
data class DorsaRelActivityRecordBody(
    val activityName: String,
    val ssoId: String,
    val deviceId: String
)
