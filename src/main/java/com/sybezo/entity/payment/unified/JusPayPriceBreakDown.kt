package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * The upgrade price breakup shown for a web (JusPay) plan; the amounts are already formatted with
 * the currency symbol, deductions with a leading "- ".
 */
@JsonClass(generateAdapter = true)
data class JusPayPriceBreakDown(
    val upgradeTitle: String?,
    val upgradeSubTitle: String?,
    val upgradeFooter: String?,
    val upgradeNote: String,
    val upgradeDescription: String?,
    val upgradeTips: String?,
    val currentPrice: String,
    val currentTaxPrice: String?,
    val currentPlanDeduction: String,
    val upgradedPrice: String,
    val adjustmentFeedback: String
)
