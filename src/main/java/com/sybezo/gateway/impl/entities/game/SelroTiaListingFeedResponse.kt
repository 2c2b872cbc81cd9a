/*
 * Holds a listing feed response read from JSON: an optional timestamp string, user data, a list of
 * feed items and analytics key-value pairs, each nullable when absent.
 */
package com.sybezo.gateway.impl.entities.game

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

@Keep
@JsonClass(generateAdapter = true)
data class SelroTiaListingFeedResponse(
    @Json(name = "lastUpdatedAt") val lastUpdatedAt: String?,
    @Json(name = "userData") val userData: WelneMexListingUserFeedItem?,
    @Json(name = "items") val items: List<WelneMexListingFeedItem>?,
    @Json(name = "analytics_cdp") val cdpAnalytics : List<AnalyticsKeyValue>?
)
