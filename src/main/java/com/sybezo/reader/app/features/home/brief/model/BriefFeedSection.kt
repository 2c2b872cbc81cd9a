package com.sybezo.reader.app.features.home.brief.model

import com.squareup.moshi.JsonClass
import com.sybezo.entity.ads.AdsConfigFeed

/**
 * A loaded briefs section: its entries, the extra (ad) entries placed by position, and the
 * section's footer ads configuration.
 */
@JsonClass(generateAdapter = true)
data class BriefFeedSection(
    val items: List<BriefFeedItemData>,
    val extraItems: List<BriefFeedItemData>? = null,
    val adsConfigFeed: AdsConfigFeed? = null
)
