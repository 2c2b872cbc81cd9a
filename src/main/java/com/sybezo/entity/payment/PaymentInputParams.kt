package com.sybezo.entity.payment

import com.sybezo.entity.planpage.planpagerevamp.PurchaseType

/**
 * What the plan page hands to the payment screens (payment, summary, Play billing): the nudge and
 * story that led there, the chosen plan and how it is paid. planDuration and dealCode are not set
 * by the plan page and stay empty.
 */
data class PaymentInputParams(
    val nudgeType: NudgeType,
    val msid: String,
    val storyTitle: String?,
    val initiationPage: String,
    val planId: String?,
    val planCode: String,
    val androidPurchaseFlagType: String,
    val recurring: String,
    val siConsent: String,
    val purchaseType: PurchaseType,
    val lastClickWidget: String,
    val selectedPlanInputParams: SelectedPlanInputParams?,
    val planDuration: String = "",
    val dealCode: String? = null
)
