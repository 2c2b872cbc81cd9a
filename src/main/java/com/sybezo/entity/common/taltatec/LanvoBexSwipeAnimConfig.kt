/*
 * Immutable record of four values filled by Moshi's generated adapter, which maps the JSON keys
 * master, startSession, sessionGap and showMaxTimes to differently named properties.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property is nullable or has a default, so the generated adapter throws when any of the four
 * keys is missing or null.
 */
@JsonClass(generateAdapter = true)
data class LanvoBexSwipeAnimConfig(
    @Json(name = "master") val enabled: Boolean,
    @Json(name = "startSession") val startFromSession: Int,
    @Json(name = "sessionGap") val sessionGap: Int,
    @Json(name = "showMaxTimes") val showMaxTimes: Int
)
