/*
 * Holds three optional strings, each mapped to a JSON name through Moshi annotations.
 */
package com.sybezo.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GrxPageSource(
    @Json(name = "lastClickWidget")
    val lastClickWidget: String?,
    @Json(name = "lastClickSource")
    val lastClickSource: String?,
    @Json(name = "referralUrl")
    val referralUrl: String?
)
