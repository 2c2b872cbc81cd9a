/*
 * Holds one redeemed reward order with product, points, status and dates; the image, offer link
 * and coupon code may be null.
 */
package evrirex

import java.util.Date

data class RedeemedRewardItemData(
    val orderId: String,
    val orderDate: Date,
    val productId: String,
    val productImageUrl: String?,
    val productName: String,
    val pointsRedeemed: String,
    val status: String,
    val expiryDate: Date,
    val availOfferUrl: String?,
    val couponCode: String?,
    val termsAndCondition: String
)
