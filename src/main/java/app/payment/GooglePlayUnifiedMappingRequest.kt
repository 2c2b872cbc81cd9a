package app.payment

import com.sybezo.entity.planpage.planpagerevamp.PurchaseType

/**
 * purchaseType and acqSubSource may be null, but receipt is always required.
 */
data class GooglePlayUnifiedMappingRequest(
    val receipt: String,
    val purchaseType: PurchaseType?,
    val acqSubSource: String?
)
