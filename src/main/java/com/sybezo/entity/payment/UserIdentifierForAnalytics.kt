package com.sybezo.entity.payment

/**
 * What analytics records about the user's subscription: the purchase type (a status such as
 * "Renew" or "Grace_Renew"), and the days left in the grace period or before renewal where they
 * apply.
 */
data class UserIdentifierForAnalytics(
    val purchaseType: String,
    val timeInGrace: String?,
    val timeInRenewal: String?
)
