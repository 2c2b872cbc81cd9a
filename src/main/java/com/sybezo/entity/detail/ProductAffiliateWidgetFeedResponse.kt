/*
 * Holds a widget feed entry made of a type string plus Config and Data objects, all three
 * required.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductAffiliateWidgetFeedResponse(@Json(name = "type") val type: String,
                                              @Json(name = "config") val config: Config,
                                              @Json(name = "data") val data: Data)
