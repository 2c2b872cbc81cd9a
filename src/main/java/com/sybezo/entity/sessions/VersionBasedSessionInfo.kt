/*
 * Holds a session count for one app version, identified by both versionName and versionCode.
 */
package com.sybezo.entity.sessions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionBasedSessionInfo(
    @Json(name = "versionName") val versionName: String,
    @Json(name = "versionCode") val versionCode: Int,
    @Json(name = "sessionCount") val sessionCount: Int
)
