/*
 * Pairs two optional banners, read from the JSON keys aboveAroundTheweb and aboveNextStory; either
 * may be absent or null.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerInfo(@Json(name = "aboveAroundTheweb") val aboveAroundTheWebBanner: BannerData?,
                      @Json(name = "aboveNextStory") val aboveNextStoryBanner: BannerData?)
