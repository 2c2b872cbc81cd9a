/*
 * Pairs a product id with a partner number for a reward order.
 */
package app.reward2

data class RewardOrderInfo(val productId: String, val partnerId: Int)
