/*
 * Pairs two required strings mapped to the JSON names key and value.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Template(
    @Json(name = "key")
    val key: String,
    @Json(name = "value")
    val value: String
)
