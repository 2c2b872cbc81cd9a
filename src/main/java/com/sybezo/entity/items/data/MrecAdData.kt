/*
 * Holds one MREC ad slot's settings as read from JSON: ad unit codes and sizes, per-region
 * AdConfig choices, placement numbers and display flags. It also offers two checks on the type
 * string.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.TaboolaAdsConfig
import com.sybezo.entity.items.ItemViewTemplate
import java.util.Locale

/**
 * Moshi looks up MrecAdDataJsonAdapter for this class by name. When a key is missing, the defaults
 * below apply, so an absent position becomes -1 and an absent repeatIndex becomes 0.
 */
@JsonClass(generateAdapter = true)
data class MrecAdData(
    @Json(name = "dfpAdCode") val dfpAdCode: String? = null,
    @Json(name = "dfpCodeCountryWise") val dfpCodeCountryWise: Map<String, String>? = null,
    @Json(name = "dfpAdSizes") val dfpAdSizes: List<Size>? = null,
    @Json(name = "ctnAdCode") val ctnAdCode: String? = null,
    @Json(name = "canToGamAdUnit") val canToGamAdUnit: String? = null,
    @Json(name = "canToGamSizes") val canToGamSizes: List<Size>? = null,
    @Json(name = "position") val position: Int = -1,
    @Json(name = "repeatIndex") val repeatIndex: Int? = 0,
    @Json(name = "configIndia") val configIndia: AdConfig? = null,
    @Json(name = "configExIndia") val configExIndia: AdConfig? = null,
    @Json(name = "priority") val priority: Int = 0,
    @Json(name = "configRestrictedRegion") val configRestrictedRegion: AdConfig? = null,
    @Json(name = "isFluidAd") val isFluidAd: Boolean? = null,
    @Json(name = "aps") val apsAdCode: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "isToNativeCombined") val isToNativeCombined: Boolean? = null,
    @Json(name = "isParallaxAd") val isParallaxAd: Boolean? = null,
    @Json(name = "taboolaConfig") val taboolaAdsConfig: TaboolaAdsConfig? = null,
    @Json(name = "template") val template: String? = null
) {
    /**
     * Returns the label "Taboola" only when type exactly equals TABOOLA_MREC's type string, case
     * included; any other type, or null, gives null.
     */
    fun getTaboolaLabel() = "Taboola".takeIf { type == ItemViewTemplate.TABOOLA_MREC.type }

    /**
     * Lowercasing with Locale.ROOT lets values that differ only in case match, whatever the device
     * locale; a null type makes the comparison false.
     */
    fun isDfpMrecType(): Boolean {
        return type?.lowercase(Locale.ROOT) == ItemViewTemplate.DFP_M_REC_AD.type
    }
}
