/*
 * Holds one required SdkPayload, read from and written under the sdkPayload key.
 */
package com.sybezo.gateway.impl.entities.payment.unified

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JusPayProcessOrderFeedResponse(
    @Json(name = "sdkPayload")
    val sdkPayload: SdkPayload
)
