/*
 * Holds the optional header and footer ad data, and each property's JSON key matches its name.
 */
package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelriTiaAds(
    @Json(name = "headerAdData")
    val headerAdData: HeaderAdData?,
    @Json(name = "footerAdData")
    val footerAdData: FooterAdData?
)
