package com.sybezo.adsdk.core.model

/**
 * Which ad network serves a request; the ad manager hands the request to that provider's loader.
 */
enum class AdRequestType(val adsProvider: AdsProvider) {
    DFP(AdsProvider.DFP),
    CTN(AdsProvider.CTN),
    TABOOLA(AdsProvider.TABOOLA),
    CUSTOM(AdsProvider.CUSTOM)
}
