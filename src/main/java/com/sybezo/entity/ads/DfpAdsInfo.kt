/*
 * Carries the parameters for one DFP ad request and passes AdSource.DFP and adCode up to AdsInfo.
 * The JSON adapter reads and writes only the primary-constructor properties, and data-class
 * equals, hashCode, copy and toString use only those. The refresh fields and isDfpSource are
 * declared in the body, so they stay outside all of these.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.items.data.Size

/**
 * Defaults apply when a key is absent: dfpSubType becomes DfpSubtype.DEFAULT and the two non-null
 * flags become false. ppId is a var, so it can change after construction.
 */
@JsonClass(generateAdapter = true)
data class DfpAdsInfo(
    @Json(name = "adCode") val adCode: String,
    @Json(name = "adSlot") val adSlot: AdsResponse.AdSlot,
    @Json(name = "contentUrl") val contentUrl: String? = null,
    @Json(name = "adKeyword") val adKeyword: String? = null,
    @Json(name = "propertyMap") val propertyMap: Map<String, Any>? = null,
    @Json(name = "sizes") val sizes: List<Size>? = null,
    @Json(name = "adConfig") val adConfig: AdConfig? = null,
    @Json(name = "isFluidAd") val isFluidAd: Boolean? = null,
    @Json(name = "ppId") var ppId: String? = null,
    @Json(name = "isNimbusDynamicPricingEnabled") val isNimbusDynamicPricingEnabled: Boolean? = null,
    @Json(name = "dfpSubType") val dfpSubType: DfpSubtype? = DfpSubtype.DEFAULT,
    @Json(name = "activityContext") val activityContext: Any? = null,
    @Json(name = "aps") val apsAdCode: String? = null,
    @Json(name = "isNativeToCombined") val isNativeToCombined: Boolean = false,
    @Json(name = "isToRefresh") val isToRefresh: Boolean = false,
) : AdsInfo(AdSource.DFP, adCode) {
    /** The ad unit, refresh key and refresh support a refreshed ad request carries. */
    var adUnitId: String? = null
        private set

    var refreshKey: String? = null
        private set

    var isRefreshSupported: Boolean = false
        private set

    /** True only for an entry built for the plain DFP source (not DFP_ADMOB). */
    var isDfpSource: Boolean = false

    /**
     * Builds a refresh request. Only adCode, adSlot, propertyMap and adConfig reach the primary
     * constructor, and every other primary property takes its default. The three refresh values
     * are then assigned here, because their setters are private.
     */
    constructor(
        adCode: String,
        adSlot: AdsResponse.AdSlot,
        adUnitId: String?,
        propertyMap: Map<String, Any>?,
        adConfig: AdConfig?,
        refreshKey: String?,
        isRefreshSupported: Boolean,
    ) : this(adCode, adSlot, propertyMap = propertyMap, adConfig = adConfig) {
        this.adUnitId = adUnitId
        this.refreshKey = refreshKey
        this.isRefreshSupported = isRefreshSupported
    }
}
