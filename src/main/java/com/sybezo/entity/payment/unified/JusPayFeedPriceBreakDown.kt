/*
 * Holds the six optional texts of a JusPay feed price breakup; any of them may be null.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JusPayFeedPriceBreakDown(
    val upgradeTitle: String?,
    val upgradeSubTitle: String?,
    val upgradeFooter: String?,
    val upgradeNote: String?,
    val upgradeDescription: String?,
    val upgradeTips: String?
)
