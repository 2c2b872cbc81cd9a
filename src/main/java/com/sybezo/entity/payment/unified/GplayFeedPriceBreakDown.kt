/*
 * Holds the two optional texts of a Google Play feed price breakup.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GplayFeedPriceBreakDown(
    val upgradeTitle: String?,
    val autoRenewalMessage: String?
)
