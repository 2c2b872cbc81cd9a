/*
 * Holds one plan's names, codes and prices, plus nullable cta, nudge, expiry and price breakdown
 * fields that readers must null-check.
 */
package app.plan

import com.sybezo.entity.payment.unified.GplayPriceBreakDown
import com.sybezo.entity.payment.unified.JusPayPriceBreakDown

/**
 * Every price has a String field; only the actual and final prices also have a numeric form, in
 * the fields ending InLong, which are typed Double. Equality compares all fields, breakdowns
 * included.
 */
data class GPlayPlanResponse(
    val actualPlanPrice: String,
    val subPlanName: String?,
    val actualPlanPricePerMonth: String,
    val additionalBenefits: AdditionalBenefitsResponse,
    val autoSelect: Boolean,
    val cta: CtaResponse?,
    val currency: String,
    val currencySymbol: String,
    val finalPlanPrice: String,
    val finalPlanPricePerMonth: String,
    val percentOrFlatDiscount: String?,
    val discountPerMonth: String?,
    val planCode: String,
    val planDescription: String?,
    val planDuration: String?,
    val planId: Int,
    val planName: String,
    val dealCode: String?,
    val specialNudgeProperties: SpecialNudgeProperties2?,
    val subscriptionExpiryDate: String?,
    val unusedAmount: String?,
    val newExpiryDate: String?,
    val gplayPriceBreakdown: GplayPriceBreakDown?,
    val juspayPriceBreakdown: JusPayPriceBreakDown?,
    val paymentType: String?,
    val actualPriceInLong: Double,
    val finalPriceInLong: Double,
    val noOfDays: String?
)
