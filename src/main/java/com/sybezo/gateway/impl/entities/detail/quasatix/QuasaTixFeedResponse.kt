/*
 * Holds one feed reply: the required item under JSON key "it", plus optional page info "pg" and
 * analytics pairs.
 */
package com.sybezo.gateway.impl.entities.detail.quasatix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

@JsonClass(generateAdapter = true)
data class QuasaTixFeedResponse(
    @Json(name = "it")
    val quasaTix: QuasaTix,
    @Json(name = "pg")
    val pg: PgInfo?,
    @Json(name = "analytics_cdp")
    val cdpAnalytics: List<AnalyticsKeyValue>?
)
