/*
 * Holds an optional ad code and optional oem string, each read from its same-named JSON key.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FanAdCodesOemItem(
  @Json(name = "fanAdCode") val fanAdCode: String?,
  @Json(name = "oem") val oem: String?
)
