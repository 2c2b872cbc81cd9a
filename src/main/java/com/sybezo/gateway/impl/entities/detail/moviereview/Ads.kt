/*
 * Groups four optional ad blocks; the JSON key spareAdData fills the ctnrecommended property, and
 * mrecAdData holds a list of items rather than one object.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.detail.news.RecommendedAdData

@JsonClass(generateAdapter = true)
data class Ads(
    @Json(name = "spareAdData") val ctnrecommended: RecommendedAdData?,
    @Json(name = "headerAdData") val headerAdData: HeaderAdData?,
    @Json(name = "footerAdData") val footerAdData: FooterAdData?,
    @Json(name = "mrecAdData") val mrecAdData: List<MrecAdDataItem>?
)
