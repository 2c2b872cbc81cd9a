package com.sybezo.view.extensions

import com.sybezo.adsdk.core.model.AdModel

/**
 * The header-bidding settings a refresh request takes over from the ad model that was shown; they
 * travel with the request's params under the names the DFP ad info is read with.
 */

// The APS (Amazon Publisher Services) slot code.
fun AdModel.appPublisherPayload(): String? = getParams()?.get("aps") as? String

// Whether Nimbus dynamic pricing was on for the slot.
fun AdModel.isNimbusEnabled(): Boolean? = getParams()?.get("isNimbusDynamicPricingEnabled") as? Boolean
