/*
 * Pairs a url with a domain, both required non-null strings under same-named JSON keys.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanvoBexURLDomainMapping(
    @Json(name = "url")
    val url: String,
    @Json(name = "domain")
    val domain: String
)
