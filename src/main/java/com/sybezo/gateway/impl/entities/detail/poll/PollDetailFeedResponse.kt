/*
 * Describes the poll detail payload: id, the Item list, update time and the isMultiPoll flag have
 * non-null types. Headline, URLs, the comments flag, ads config and analytics pairs are nullable.
 */
package com.sybezo.gateway.impl.entities.detail.poll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

@JsonClass(generateAdapter = true)
data class PollDetailFeedResponse(
		@Json(name = "id")
		val id: String,
		@Json(name = "items")
		val items: List<Item>,
		@Json(name = "adsConfig")
		val adsConfig: Ads?,
		@Json(name = "hl")
		val headline: String?,
		@Json(name = "su")
		val shareUrl: String?,
		@Json(name = "wu")
		val webUrl: String?,
		@Json(name = "isMultiPoll")
		val isMultiPoll: Boolean,
		@Json(name = "cd")
		val areCommentsDisabled: String?,
		@Json(name = "upd")
		val updateTime: String,
		@Json(name = "analytics_cdp")
		val cdpAnalytics: List<AnalyticsKeyValue>?
)
