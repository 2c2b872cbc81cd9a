/*
 * Groups a feed's ad blocks: single spare, header and footer entries plus lists of MREC and
 * ToiPlus entries, all optional.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The property ctnrecommended is filled from the JSON key spareAdData.
 */
@JsonClass(generateAdapter = true)
data class AdsFeedConfig(
        @Json(name = "spareAdData") val ctnrecommended: RecommendedAdData?,
        @Json(name = "headerAdData") val headerAdData: HeaderAdData?,
        @Json(name = "footerAdData") val footerAdData: FooterAdData?,
        @Json(name = "mrecAdData") val mrecAdData: List<MRECAdData>?,
        @Json(name = "toiPlusAdsData") val toiPlusAdsData: List<ToiPlusAdData>?
)
