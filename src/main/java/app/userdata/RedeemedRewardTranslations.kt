/*
 * Holds redeemed-reward label strings together with their language code.
 */
package app.userdata

data class RedeemedRewardTranslations(
    val langCode: Int,
    val statusText: String,
    val validTill: String,
    val termsConditions: String,
    val availOffer: String
)
