/*
 * Validity and Prebid checks for an AdModel. A request is valid only when it is a DFPAdRequest
 * with a non-empty ad code and a slot type. Prebid also needs a slot type, and getPrebidEnabled()
 * must equal true, so a null value counts as disabled.
 */
package ads7

import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.DFPAdRequest

fun AdModel.isValidAdRequest(): Boolean = isValidRequest()

fun AdModel.isPrebidAdRequest(): Boolean = isPrebidRequest()

private fun AdModel.isValidRequest(): Boolean {
    with(this) {
        when (this) {
            is DFPAdRequest -> {
                return (getAdCode().isNullOrEmpty().not()
                        && this.getSlotType() != null)
            }
            else -> {
                return false
            }
        }
    }
}

// Casts without checking: a model that is not a DFPAdRequest throws.
private fun AdModel.isPrebidRequest(): Boolean {
    return (((this as DFPAdRequest).getPrebidEnabled() == true)
            && this.getSlotType() != null)
}
