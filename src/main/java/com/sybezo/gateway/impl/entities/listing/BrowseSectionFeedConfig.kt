/*
 * Holds a browse widget's JSON config; only upFrontVisibleItem and widgetTitle are non-null, so
 * the generated adapter requires them while the three optional texts may be absent.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrowseSectionFeedConfig(
    @Json(name = "moreText")
    val moreText: String?,
    @Json(name = "upFrontVisibleItem")
    val upFrontVisibleItem: Int,
    @Json(name = "widgetTitle")
    val widgetTitle: String,
    @Json(name = "widgetTitleDeeplink")
    val widgetTitleDeeplink: String?,
    @Json(name = "viewLess")
    val viewLess: String?
)
