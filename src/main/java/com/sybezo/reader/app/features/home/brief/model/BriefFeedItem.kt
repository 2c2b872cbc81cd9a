package com.sybezo.reader.app.features.home.brief.model

import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

/**
 * One story of a briefs section feed. Every field may be missing; the brief item factory fills in
 * its own defaults.
 */
@JsonClass(generateAdapter = true)
data class BriefFeedItem(
    val id: Long? = null,
    val domain: String? = null,
    val headLine: String? = null,
    val synopsis: String? = null,
    val imageId: String? = null,
    val agency: String? = null,
    val contentStatus: String? = null,
    val shareUrl: String? = null,
    val webUrl: String? = null,
    val fullUrl: String? = null,
    val pc: String? = null,
    val updatedDate: String? = null,
    val genre: String? = null,
    val criticsRating: String? = null,
    val readersRating: String? = null,
    val pubInfo: PubFeedResponse? = null
)
