/*
 * Holds a message, a redeem-points label and the language code.
 */
package app.userdata

data class RedeemRewardEmptyItem(
    val message: String,
    val redeemPointsText: String,
    val langCode: Int
)
