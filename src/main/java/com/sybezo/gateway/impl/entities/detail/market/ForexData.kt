package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One exchange rate of the market feed (EUR_INR, USD_INR): its name, the change and percent change,
 * the bid price, the change spelled as a big number, and the deeplink it opens. "name" is required.
 */
@JsonClass(generateAdapter = true)
data class ForexData(
    @Json(name = "name")
    val name: String,
    @Json(name = "change")
    val change: String?,
    @Json(name = "percentChange")
    val percentChange: String?,
    @Json(name = "deeplink")
    val deepLink: String?,
    @Json(name = "bidprice")
    val bidPrice: String?,
    @Json(name = "percChangeInTermOfBigNumber")
    val percChangeInTermOfBigNumber: String?
)
