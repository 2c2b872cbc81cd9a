package com.sybezo.reader.app.features.home.brief.model

import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.MrecAdDataFeed

/**
 * One entry of a briefs section feed: its template, the story it carries (or the ads / MREC ad
 * data of an ad entry) and, for extra items, the feed position it is to be inserted at.
 */
@JsonClass(generateAdapter = true)
data class BriefFeedItemData(
    val template: String? = null,
    val item: BriefFeedItem? = null,
    val position: Int? = null,
    val ads: List<BriefFeedAdItem>? = null,
    val mRecAdData: MrecAdDataFeed? = null
)
