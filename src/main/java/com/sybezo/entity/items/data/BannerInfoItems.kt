/*
 * Holds two optional banner lists, each of which may be absent or null.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonClass
import com.sybezo.entity.items.BannerItemData

@JsonClass(generateAdapter = true)
data class BannerInfoItems(
    val aboveAroundTheWebBanner: List<BannerItemData>?,
    val aboveNextStoryBanner: List<BannerItemData>?,
)
