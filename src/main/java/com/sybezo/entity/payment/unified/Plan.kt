package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * One plan of the plans and renew plans feeds.
 */
@JsonClass(generateAdapter = true)
data class Plan(
    val planId: Int,
    val planCode: String,
    val planName: String,
    val subPlanName: String?,
    val planDescription: String?,
    val planDuration: String?,
    val noOfDays: String?,
    val currency: String,
    val currencySymbol: String,
    val actualPlanPrice: Double,
    val actualPricePerMonth: Double?,
    val finalPlanPrice: Double,
    val finalPlanPricePerMonth: Double?,
    val percentOrFlatDiscount: String?,
    val autoSelect: Boolean,
    val additionalBenefits: AdditionalBenefits,
    val cta: Cta?,
    val specialNudgeProperties: SpecialNudgeProperties?,
    val dealCodeInfo: DealCodeInfo?,
    val gplayPriceBreakdown: GplayPriceBreakDown?,
    val juspayPriceBreakdown: JusPayPriceBreakDown?,
    val subscriptionExpiryDate: String?,
    val preferredPayDeviceOptionCode: Int?,
    val si: Int,
    val siConsent: Boolean
)
