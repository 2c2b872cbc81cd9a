/*
 * Groups three optional ad sections; the JSON key spareAdData lands in the property named
 * ctnrecommended.
 */
package com.sybezo.gateway.impl.entities.timestop10

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ads(
    @Json(name = "spareAdData") val ctnrecommended: RecommendedAdData?,
    @Json(name = "headerAdData") val headerAdData: HeaderAdData?,
    @Json(name = "footerAdData") val footerAdData: FooterAdData?
)
