/*
 * Moshi-serializable pair of a continent name and an optional consent message.
 */
package com.sybezo.entity.common.rootFeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GdprData(
    @Json(name = "continent") val continent: String,
    @Json(name = "consentMessage") val consentMessage: String?,
)
