/*
 * Groups three optional nested ad-data objects; the property ctnrecommended is read from the JSON
 * key "spareAdData".
 */
package com.sybezo.gateway.impl.entities.detail.draronor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ads(
    @Json(name = "spareAdData") val ctnrecommended: RecommendedAdData?,
    @Json(name = "headerAdData") val headerAdData: HeaderAdData?,
    @Json(name = "footerAdData") val footerAdData: FooterAdData?,
)
