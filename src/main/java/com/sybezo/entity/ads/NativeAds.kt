/*
 * Wraps one required ApplicableSession read from the JSON key defaultTriggers.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NativeAds(
    @Json(name = "defaultTriggers") val defaultTriggers: ApplicableSession
)
