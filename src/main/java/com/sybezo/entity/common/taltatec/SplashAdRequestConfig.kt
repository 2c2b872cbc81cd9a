package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The splash ad request: its URL and how long the splash waits for it.
 */
@JsonClass(generateAdapter = true)
data class SplashAdRequestConfig(
    @Json(name = "requestUrl") val requestUrl: String?,
    @Json(name = "timeoutSeconds") val timeoutSeconds: Int?
)
