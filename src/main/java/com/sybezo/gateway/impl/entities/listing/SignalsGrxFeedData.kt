/*
 * Holds two nullable lists, widget data and error entries, that the JSON may omit or set null.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignalsGrxFeedData(
  @Json(name = "signalsGrxWidgetsData")
  val signalsWidgetsGrxData: List<RenveLiaWidgetsFeedData>?,
  @Json(name = "errorResponse")
  val renveLiaFeedError: List<RenveLiaErrorFeedResponse>?
)
