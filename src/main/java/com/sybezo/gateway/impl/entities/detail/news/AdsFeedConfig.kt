/*
 * Groups the optional ad data blocks of a feed: header, footer, a spare block, and lists of MREC
 * and ToiPlus ads whose items may themselves be null.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdsFeedConfig(
    @Json(name = "spareAdData")
    val ctnrecommended: RecommendedAdData?,
    @Json(name = "headerAdData")
    val headerAdData: HeaderAdData?,
    @Json(name = "footerAdData")
    val footerAdData: FooterAdData?,
    @Json(name = "mrecAdData")
    val mrecAdData: List<MRECAdData?>?,
    @Json(name = "toiPlusAdsData")
    val toiPlusAdsData: List<ToiPlusAdData?>?
)
