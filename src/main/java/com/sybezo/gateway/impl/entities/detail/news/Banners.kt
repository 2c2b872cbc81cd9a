package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Uses the same JSON keys as BannerInfo, but each slot holds a list of banners.
 */
@JsonClass(generateAdapter = true)
data class Banners(
        @Json(name = "aboveAroundTheweb") val aboveAroundTheWebBanner: List<BannerData>?,
        @Json(name = "aboveNextStory") val aboveNextStoryBanner: List<BannerData>?
)
