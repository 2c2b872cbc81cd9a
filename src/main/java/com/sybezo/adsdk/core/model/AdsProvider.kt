package com.sybezo.adsdk.core.model

/**
 * Enumerates the four ad sources, one of them a CUSTOM option.
 */
enum class AdsProvider {
    DFP, CTN, TABOOLA, CUSTOM
}
