package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One commodity of the market feed (gold, silver): its name, current value, change and percent
 * change, trend, time of the value and the deeplink it opens. "name" is required.
 */
@JsonClass(generateAdapter = true)
data class Commodity(
    @Json(name = "name")
    val name: String,
    @Json(name = "change")
    val change: String?,
    @Json(name = "percentChange")
    val percentChange: String?,
    @Json(name = "deeplink")
    val deepLink: String?,
    @Json(name = "trend")
    val trend: String?,
    @Json(name = "CurrentIndexValue")
    val currentIndexValue: String?,
    @Json(name = "DateTime")
    val dateTime: String?
)
