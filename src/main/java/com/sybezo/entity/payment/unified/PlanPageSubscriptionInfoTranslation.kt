package com.sybezo.entity.payment.unified

/**
 * The subscription info block of the plan page: its texts and colours (hex).
 */
data class PlanPageSubscriptionInfoTranslation(
    val benefitItemTextColorHex: String,
    val header: String,
    val nudgeText: String,
    val ossCode: String,
    val nudgeTextColorHex: String,
    val planInfoBackgroundHex: String,
    val topStrip: String,
    val ctaText: String,
    val headerTextColorHex: String,
    val nudgeBgColorHex: String,
    val ctaBgColor: String
)
