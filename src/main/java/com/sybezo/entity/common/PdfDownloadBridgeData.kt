/*
 * JSON payload of three required strings, keyed status, fileName and city.
 */
package com.sybezo.entity.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PdfDownloadBridgeData(
    @Json(name = "status") val status: String,
    @Json(name = "fileName") val fileName: String,
    @Json(name = "city") val city: String,
)
