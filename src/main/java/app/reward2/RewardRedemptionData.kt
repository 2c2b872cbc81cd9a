/*
 * Holds a reward redemption's outcome: order number, dates, status, success message, and an
 * optional coupon code and offer link.
 */
package app.reward2

data class RewardRedemptionData(
    val couponCode: String?,
    val couponRequired: Boolean,
    val deliveryDate: String,
    val linkBasedOffer: Boolean,
    val orderDate: String,
    val orderNumber: String,
    val orderSuccess: Boolean,
    val expireDate: String,
    val statusCode: String,
    val status: String,
    val successMessage: String,
    val offerUrl: String?
)
