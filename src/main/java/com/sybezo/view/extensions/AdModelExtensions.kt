package com.sybezo.view.extensions

import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.BannerAdModel
import com.sybezo.entity.ads.DfpSubtype

/**
 * What a refresh request takes over from the ad model that was shown.
 */

// A DFP banner is built with its subtype's name as the template id.
fun isFluidAd(adModel: AdModel): Boolean =
    (adModel as? BannerAdModel)?.templateId == DfpSubtype.FLUID.name

// The publisher-provided id travels with the request's targeting params.
fun AdModel.getPpId(): String? = getParams()?.get("ppId") as? String

// Only a banner requested with refresh on supports it.
fun AdModel.isRefreshSupported(): Boolean = (this as? BannerAdModel)?.autoRefresh == true

// The refreshed request is keyed by the ad code it refreshes.
fun AdModel.refreshKey(): String = getCode()

// The header-bidding settings travel with the params under the names the DFP ad info is read with:
// the APS (Amazon Publisher Services) slot code, and whether Nimbus dynamic pricing was on for the slot.
fun AdModel.appPublisherPayload(): String? = getParams()?.get("aps") as? String

fun AdModel.isNimbusEnabled(): Boolean? = getParams()?.get("isNimbusDynamicPricingEnabled") as? Boolean
