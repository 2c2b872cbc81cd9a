/*
 * Carries an optional coupon code and link, plus expiry and order fields.
 */
package app.reward

data class CouponInfo(
    val couponCode: String?,
    val couponLink: String?,
    val expiryData: String,
    val orderNumber: String,
    val orderDate: String,
    val orderStatus: String,
    val linkBasedOffer: Boolean
)
