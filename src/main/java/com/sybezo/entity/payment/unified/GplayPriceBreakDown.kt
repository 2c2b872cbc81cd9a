package com.sybezo.entity.payment.unified

/**
 * The upgrade price breakup shown for a Google Play plan: a title and the auto-renewal note.
 */
data class GplayPriceBreakDown(
    val upgradeTitle: String?,
    val autoRenewalMessage: String?
)
