/*
 * Models a receipt request serialized by a Moshi-generated adapter; purchaseType and acqSubSource
 * may be null, but receipt may not.
 */
package app.payment

import com.sybezo.entity.planpage.planpagerevamp.PurchaseType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GooglePlayUnifiedMappingRequest(
    val receipt: String,
    val purchaseType: PurchaseType?,
    val acqSubSource: String?
)
