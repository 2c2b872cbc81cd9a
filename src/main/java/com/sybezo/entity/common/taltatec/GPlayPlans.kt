/*
 * Wraps one string, planOnNudge, which Moshi binds to the JSON key of that name.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GPlayPlans(@Json(name = "planOnNudge") val planOnNudge: String)
