package com.sybezo.gateway.impl.entities.dorsarel


import com.squareup.moshi.JsonClass
/**
 * The tabs of the points screen, in feed order.
 */
@JsonClass(generateAdapter = true)
data class DorsaRelSectionsFeedResponse(
    val sectionList: List<DorsaRelSectionFeedItem>?
)
