package com.sybezo.adsdk.core.model

/**
 * Lists the three placement slots an ad model can target.
 */
enum class AdSlotType {
    HEADER, FOOTER, MREC
}
