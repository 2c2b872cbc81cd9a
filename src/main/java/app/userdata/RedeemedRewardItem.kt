/*
 * Describes one redeemed order; product image, coupon code and offer URL are nullable, every other
 * field is required, and labels come from translations.
 */
package app.userdata

data class RedeemedRewardItem(
    val orderIdText: String,
    val orderDateText: String,
    val productId: String,
    val productImageUrl: String?,
    val productName: String,
    val pointsRedeemed: String,
    val couponCode: String?,
    val orderStatus: String,
    val expiryDate: String,
    val availOfferUrl: String?,
    val termsConditions: String,
    val translations: RedeemedRewardTranslations
)
