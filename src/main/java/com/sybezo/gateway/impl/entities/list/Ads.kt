/*
 * Carries ad settings parsed from JSON and maps keys such as ctnfootershow, header_size and
 * footer_size to property names. The first ten properties default to null when their key is
 * absent. headerSizes and footerSizes have no default, so they must always be passed in.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ads(
    @Json(name = "ctnfooter") val ctnfooter: String? = null,
    @Json(name = "ctnfootershow") val ctnfooterShow: String? = null,
    @Json(name = "footer") val footer: String? = null,
    @Json(name = "securl") val securl: String? = null,
    @Json(name = "fanmrec") val fanmrec: String? = null,
    @Json(name = "fanheader") val fanheader: String? = null,
    @Json(name = "myFeedAd") val myFeedAd: Boolean? = null,
    @Json(name = "ctnheader") val ctnheader: String? = null,
    @Json(name = "fanfooter") val fanfooter: String? = null,
    @Json(name = "inlinefullscreen") val inlinefullscreen: Inlinefullscreen? = null,
    @Json(name = "header_size") val headerSizes: List<String>?,
    @Json(name = "footer_size") val footerSizes: List<String>?

)
