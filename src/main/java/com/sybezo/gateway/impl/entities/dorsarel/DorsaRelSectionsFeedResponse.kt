package com.sybezo.gateway.impl.entities.dorsarel

/**
 * The tabs of the points screen, in feed order.
 */
data class DorsaRelSectionsFeedResponse(
    val sectionList: List<DorsaRelSectionFeedItem>?
)
