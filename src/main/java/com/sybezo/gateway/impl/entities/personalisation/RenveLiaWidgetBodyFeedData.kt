/*
 * Widget feed body: a required msid list plus an optional error code and message, which are
 * renamed in Kotlin.
 */
package com.sybezo.gateway.impl.entities.personalisation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RenveLiaWidgetBodyFeedData(
    @Json(name = "msid") val msIds: List<String>,
    @Json(name = "code") val errCode: Int?,
    @Json(name = "message") val errorMessage: String?
)
