/*
 * Holds four button captions (redeem, login, redeeming and retry) under one language code.
 */
package app.entity.points

data class RedeemButtonViewData(
    val langCode: Int,
    val redeemText: String,
    val loginText: String,
    val redeemingText: String,
    val retryText: String
)
