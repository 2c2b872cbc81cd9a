/*
 * Holds one stock index quote as read from JSON, with every value kept as text.
 */
package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * indexName is the only non-nullable property, so any code building this class must supply it even
 * when the other members are null.
 */
@JsonClass(generateAdapter = true)
data class StockData(
    @Json(name = "CloseIndexValue")
    val closeIndexValue: String?,
    @Json(name = "CurrentIndexValue")
    val currentIndexValue: String?,
    @Json(name = "DateTime")
    val dateTime: String?,
    @Json(name = "IndexName")
    val indexName: String,
    @Json(name ="linkback")
    val linkBack:String?,
    @Json(name = "NetChange")
    val netChange: String?,
    @Json(name = "PercentChange")
    val percentChange: String?,
    @Json(name = "premarket")
    val preMarket: String?,
    @Json(name = "Segment")
    val segment: String?,
    @Json(name = "trend")
    val trend: String?
)
