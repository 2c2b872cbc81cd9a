package com.sybezo.gateway.impl.entities.dorsarel.overview

/**
 * The blocks of the points overview tab, in display order.
 */
data class OverviewFeedResponse(
    val items: List<OverviewItem>
)
