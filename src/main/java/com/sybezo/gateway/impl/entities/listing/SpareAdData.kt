/*
 * Holds two nullable strings read from the "securl" and "ctnRecommended" JSON keys.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpareAdData(
  @Json(name = "securl")
  val secUrl: String?,
  @Json(name = "ctnRecommended")
  val ctnRecommended: String?
)
