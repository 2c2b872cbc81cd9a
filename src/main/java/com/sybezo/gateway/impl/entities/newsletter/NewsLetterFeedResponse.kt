/*
 * Holds the newsletter home feed reply: success flag, status, homepage config and optional
 * analytics pairs.
 */
package com.sybezo.gateway.impl.entities.newsletter

import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

@JsonClass(generateAdapter = true)
data class NewsLetterFeedResponse(
    val isSuccess: Boolean,
    val nlHomepageConfig: NlHomepageFeedConfig,
    val status: String,
    val cdpAnalytics : List<AnalyticsKeyValue>?
)
