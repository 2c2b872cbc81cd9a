/*
 * Carries the market's current status and its open and close timing texts, all nullable strings
 * read from lower-case timing keys.
 */
package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketStatus(
    @Json(name = "currentMarketStatus")
    val currentMarketStatus: String?,
    @Json(name = "timetoclose")
    val timeToClose: String?,
    @Json(name = "timetoopen")
    val timeToOpen: String?
)
