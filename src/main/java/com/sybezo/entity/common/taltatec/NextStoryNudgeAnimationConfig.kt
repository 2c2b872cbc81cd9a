/*
 * Holds two required Int values that Moshi codegen maps to JSON keys named like the properties.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NextStoryNudgeAnimationConfig(
    @Json(name = "showOnPercentage") val showOnPercentage: Int,
    @Json(name = "hideAfterSeconds") val hideAfterSeconds: Int
)
