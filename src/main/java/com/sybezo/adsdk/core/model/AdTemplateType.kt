package com.sybezo.adsdk.core.model

/**
 * The kind of ad a response carries, by network and format; the ad views pick their layout by it.
 * UN_SUPPORTED marks a response from a provider with no loader.
 */
enum class AdTemplateType {
    DFP_BANNER,
    DFP_NATIVE,
    DFP_INTERSTITIAL,
    CTN_BANNER,
    CTN_NATIVE,
    CTN_VIDEO,
    CTN_GOOGLE,
    CTN_CONTENT,
    CTN_APP,
    CTN_CAROUSAL,
    TABOOLA_BANNER,
    UN_SUPPORTED
}
