/*
 * Nullable ad data: two strings plus header and footer blocks. fanVideo has no @Json, so its
 * property name is its JSON key.
 */
package com.sybezo.gateway.impl.entities.detail.quasatix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ads(
    @Json(name = "ctnrecommended")
    val ctnrecommended: String?,
    val fanVideo: String?,
    @Json(name = "headerAdData")
    val headerAdData: HeaderAdData?,
    @Json(name = "footerAdData")
    val footerAdData: FooterAdData?
)
