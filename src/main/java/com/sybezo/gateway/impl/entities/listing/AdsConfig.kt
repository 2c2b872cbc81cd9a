/*
 * Models the listing's nullable ad slots for Moshi. The two list slots default to null, so the
 * adapter needs a defaults-aware constructor when either key is absent.
 */
package com.sybezo.gateway.impl.entities.listing

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.detail.news.ToiPlusAdData

@JsonClass(generateAdapter = true)
@Keep
data class AdsConfig(
    @Json(name = "headerAdData") val headerAdData: HeaderAdData?,
    @Json(name = "spareAdData") val spareAdData: SpareAdData?,
    @Json(name = "mrecAdData") val mrecAdData: List<MRECAdData>? = null,
    @Json(name = "toiPlusAdsData") val toiPlusAdsData: List<ToiPlusAdData>? = null,
    @Json(name = "footerAdData") val footerAdData: FooterAdData?
)
