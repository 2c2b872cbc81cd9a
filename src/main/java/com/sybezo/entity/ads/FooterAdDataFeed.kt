/*
 * Holds the footer ad block as parsed from JSON and converts it into the app's common
 * FooterAdData.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.FooterAdData

/**
 * The footer ad of a feed's ads config, as the feed sends it; every key may be missing.
 */
@JsonClass(generateAdapter = true)
data class FooterAdDataFeed(
    @Json(name = "fan")
    val fan: String?,
    @Json(name = "configIndia")
    val configIndia: RegionalAdConfig?,
    @Json(name = "configExIndia")
    val configExIndia: RegionalAdConfig?,
    @Json(name = "configRestrictedRegion")
    val configRestrictedRegion: RegionalAdConfig?,
    @Json(name = "size")
    val size: List<String>?,
    @Json(name = "ctn")
    val ctn: String?,
    @Json(name = "dfp")
    val dfp: String?,
    @Json(name = "dfpCodeCountryWise")
    val dfpCodeCountryWise: Map<String, String>?,
    @Json(name = "aps")
    val aps: String?
) {
    /**
     * Feed keys are renamed to the common fields, for example dfp to dfpAdCode, fan to fanAdCode
     * and size to sizes; each regional config is converted only when present, so a missing one
     * stays null.
     */
    fun toCommonAdData(): FooterAdData {
        return FooterAdData(
            dfpAdCode = dfp,
            dfpCodeCountryWise = dfpCodeCountryWise,
            ctnAdCode = ctn,
            fanAdCode = fan,
            apsAdCode = aps,
            sizes = size,
            configIndia = configIndia?.toCommonAdConfig(),
            configExIndia = configExIndia?.toCommonAdConfig(),
            configRestrictedRegion = configRestrictedRegion?.toCommonAdConfig()
        )
    }
}
