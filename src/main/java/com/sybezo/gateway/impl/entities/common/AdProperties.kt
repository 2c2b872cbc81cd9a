package com.sybezo.gateway.impl.entities.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One targeting key/value pair of a feed's "adProperties" list; either may be missing.
 */
@JsonClass(generateAdapter = true)
data class AdProperties(
    @Json(name = "key")
    val key: String?,
    @Json(name = "value")
    val value: String?
)
