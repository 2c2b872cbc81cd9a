/*
 * Abstract base for ad responses that carries the slot, an enabled flag and an optional bidding
 * extra, and leaves load() to subclasses.
 */
package com.sybezo.entity.ads

import ads2.BiddingEventResponse

abstract class AdsResponse(
    val enabled: Boolean,
    val adSlot: AdSlot,
    private val responseType: ResponseType,
    private val responseProvider: ResponseProvider,
    val extra: BiddingEventResponse? = null
) {
    enum class AdSlot {
        MREC,
        FOOTER,
        HEADER,
        NATIVE,
        RECOMMENDED,
        CUSTOM
    }

    enum class ResponseType {
        AdLoadResponse,
        AdFlowEventResponse
    }

    enum class ResponseProvider {
        DFP,
        CTN,
        TABOOLA,
        UNKNOWN
    }

    /**
     * True only for AdFlowEventResponse; AdLoadResponse gives false.
     */
    fun isFlowEvent(): Boolean = responseType == ResponseType.AdFlowEventResponse

    abstract fun load()
}
