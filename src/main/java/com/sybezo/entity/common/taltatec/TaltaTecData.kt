/*
 * Moshi-mapped root of the TaltaTec payload, which groups ads, campaigns keyed by string, domains,
 * info, strings, switches, urls and URL-domain mappings.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The switches property is read from the JSON key "switch". isLoadedFromAsset defaults to false
 * when the key is absent and is a var, so it can be set after parsing.
 */
@JsonClass(generateAdapter = true)
data class TaltaTecData(
    @Json(name = "ads")
    val ads: Ads,
    @Json(name = "campaigns")
    val campaigns: Map<String, CampaignData>,
    @Json(name = "domains")
    val domains: List<Domain>,
    @Json(name = "info")
    val info: Info,
    @Json(name = "strings")
    val strings: Strings,
    @Json(name = "switch")
    val switches: Switches,
    @Json(name = "urls")
    val urls: Urls,
    @Json(name = "lanvoBexUrlDomainMapping")
    val lanvoBexURLDomainMapping: List<LanvoBexURLDomainMapping>,
    @Json(name = "isLoadedFromAsset")
    var isLoadedFromAsset: Boolean = false
)
