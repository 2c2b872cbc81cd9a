/*
 * Holds one plan's details: base and final price, each as a total and per month, along with
 * currency and symbol, a discount label, deal code, call-to-action and nudge data, expiry dates,
 * and optional Google Play and JusPay price breakdowns. As a data class, its equals, hashCode and
 * copy are generated over all 28 constructor properties.
 */
package app.plan

import com.sybezo.entity.payment.unified.GplayPriceBreakDown
import com.sybezo.entity.payment.unified.JusPayPriceBreakDown

/**
 * The four price fields are non-null Doubles, while unusedAmount, noOfDays and planDuration are
 * nullable Strings rather than numbers; si is an Int even though siConsent is a Boolean.
 */
data class PlanResponse2(
    val subPlanName: String?,
    val actualPlanPrice: Double,
    val actualPlanPricePerMonth: Double,
    val additionalBenefits: AdditionalBenefitsResponse,
    val autoSelect: Boolean,
    val cta: CtaResponse?,
    val currency: String,
    val currencySymbol: String,
    val finalPlanPrice: Double,
    val finalPlanPricePerMonth: Double,
    val percentOrFlatDiscount: String?,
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
    val si: Int,
    val siConsent: Boolean,
    val isCurrentPlan: Boolean,
    val noOfDays: String?,

    ) {
    /**
     * Replaces the generated toString with one labelled PlanResponse instead of the class name. It
     * lists all 28 properties in declaration order, so any new property must be added here by hand
     * or it will not appear in the output.
     */
    override fun toString(): String =
        "PlanResponse(subPlanName=$subPlanName, actualPlanPrice=$actualPlanPrice, " +
            "actualPlanPricePerMonth=$actualPlanPricePerMonth, additionalBenefits=$additionalBenefits, " +
            "autoSelect=$autoSelect, cta=$cta, currency=$currency, currencySymbol=$currencySymbol, " +
            "finalPlanPrice=$finalPlanPrice, finalPlanPricePerMonth=$finalPlanPricePerMonth, " +
            "percentOrFlatDiscount=$percentOrFlatDiscount, planCode=$planCode, planDescription=$planDescription, " +
            "planDuration=$planDuration, planId=$planId, planName=$planName, dealCode=$dealCode, " +
            "specialNudgeProperties=$specialNudgeProperties, subscriptionExpiryDate=$subscriptionExpiryDate, " +
            "unusedAmount=$unusedAmount, newExpiryDate=$newExpiryDate, gplayPriceBreakdown=$gplayPriceBreakdown, " +
            "juspayPriceBreakdown=$juspayPriceBreakdown, paymentType=$paymentType, si=$si, siConsent=$siConsent, " +
            "isCurrentPlan=$isCurrentPlan, noOfDays=$noOfDays)"
}
