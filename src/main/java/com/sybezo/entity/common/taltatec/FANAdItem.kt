/*
 * Pairs a required fanAdCode string with an optional oem string for JSON mapping.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FANAdItem(
    @Json(name = "oem") val oem: String?,
    @Json(name = "fanAdCode") val fanAdCode: String
)
