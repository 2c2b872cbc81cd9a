/*
 * Carries a nested UnifiedJusPayPayload together with the requestId and service strings, all three
 * non-null.
 */
package com.sybezo.gateway.impl.entities.payment.unified

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SdkPayload(
    @Json(name = "payload")
    val payload: UnifiedJusPayPayload,
    @Json(name = "requestId")
    val requestId: String,
    @Json(name = "service")
    val service: String
)
