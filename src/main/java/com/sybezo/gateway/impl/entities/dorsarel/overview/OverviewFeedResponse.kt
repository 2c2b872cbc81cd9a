package com.sybezo.gateway.impl.entities.dorsarel.overview


import com.squareup.moshi.JsonClass
/**
 * The blocks of the points overview tab, in display order.
 */
@JsonClass(generateAdapter = true)
data class OverviewFeedResponse(
    val items: List<OverviewItem>
)
