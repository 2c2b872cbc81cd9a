/*
 * Carries a purchase outcome: the event and response code, plus a nullable receipt and order id.
 */
package app.gplay

import com.sybezo.entity.payment.google.GoogleResponseCode
import com.sybezo.entity.payment.google.PurchaseEvent

data class GPlayPurchaseResponse(
    var receipt: String?,
    var purchaseEvent: PurchaseEvent,
    var responseCode: GoogleResponseCode,

    var orderId: String?
)
