package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * The upgrade price breakup shown for a Google Play plan: a title and the auto-renewal note.
 */
@JsonClass(generateAdapter = true)
data class GplayPriceBreakDown(
    val upgradeTitle: String?,
    val autoRenewalMessage: String?
)
