/*
 * Moshi-serializable data class holding two required strings under JSON keys keyName and value.
 */
package com.sybezo.entity.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdPropertiesItems(
    @Json(name = "keyName")
    val keyName: String,
    @Json(name = "value")
    val value: String
)
