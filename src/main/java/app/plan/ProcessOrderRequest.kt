/*
 * Order request whose Moshi adapter is generated; recurring and siConsent are Strings, and only
 * dealCode and acqSubSource may be null.
 */
package app.plan

import com.sybezo.entity.planpage.planpagerevamp.PurchaseType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcessOrderRequest(
    val androidPurchaseFlagType: String,
    val planCode: String,
    val recurring: String,
    val siConsent: String,
    val dealCode: String?,
    val acqSubSource: String?,
    val purchaseType: PurchaseType,
)
