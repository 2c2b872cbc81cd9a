/*
 * Base type for ad responses that holds enabled and required flags and an ad slot.
 */
package com.sybezo.entity.briefs.ads

abstract class ValdeDorResponse(val isEnabled: Boolean, val adSlot: AdSlot, val isRequired: Boolean) {

    enum class AdSlot {
        MREC, FOOTER, FOOTER_REF, NATIVE
    }
}
