package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * One plan of the upgrade plans feed.
 */
@JsonClass(generateAdapter = true)
data class UpgradePlanFeed(
    val planId: Int,
    val planCode: String,
    val planName: String,
    val planDescription: String?,
    val planDuration: String?,
    val planTrialDays: Int?,
    val currency: String,
    val currencySymbol: String,
    val actualPrice: Double,
    val finalPrice: Double,
    val taxAmount: Double?,
    val percentOrFlatDiscount: String?,
    val autoSelect: Boolean,
    val additionalBenefits: AdditionalBenefits,
    val cta: Cta?,
    val specialNudge: SpecialNudgeProperties?,
    val dealCodeInfo: DealCodeInfo?,
    val gplayPriceBreakDown: GplayFeedPriceBreakDown?,
    val jusPayPriceBreakDown: JusPayFeedPriceBreakDown?,
    val newExpiryDate: String?,
    val scheduledPlanExpiry: String?,
    val si: Int,
    val showSIConsent: Boolean
)
