package com.sybezo.entity.payment

/**
 * How the analytics name a paying user: the purchase type, and the days left in the grace or
 * renewal period where the user is in one.
 */
data class UserIdentifierForAnalytics(
    val purchaseType: String,
    val timeInGrace: String?,
    val timeInRenewal: String?
)
