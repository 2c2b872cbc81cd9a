/*
 * Holds everything one selectable plan entry needs: display strings, purchase CTA, benefit tab,
 * per-provider price breakdowns and numeric prices.
 */
package app.planpage7

import app.plan.PlanPageCta
import app.plan.SpecialNudgeProperties2
import com.sybezo.entity.payment.unified.GplayPriceBreakDown
import com.sybezo.entity.payment.unified.JusPayPriceBreakDown

/**
 * As a PageItem it can sit in a PlanPageTransformedData item list. Prices appear twice: planPrice
 * as display text, and finalPriceInDouble and actualPlanPriceInDouble as numbers for calculation.
 * Both breakdowns and many texts are nullable and may be absent.
 */
data class PlanPagePlanItem(
    val langCode: Int,
    val tn: String,
    val planId: String,
    val isAutoSelect: Boolean,
    val planName: String,
    val planDescription: String?,
    val discount: String?,
    val strikeText: String?,
    val planPrice: String,
    val perMonthText: String?,
    val planFeatures: String,
    val isCurrentPlan: Boolean,
    val cta: PlanPageCta,
    val specialOffer: SpecialNudgeProperties2?,
    val planPageBeneTab: PlanPageBeneTab,
    val planDisplayIndex: Int,
    val planCodeForPaymentInstrument: String,
    val recurring: String,
    val yearlyText: String?,
    val billedAmount: String?,
    val youPayAdditional: String?,
    val expiryDate: String?,
    val gplayPriceBreakdown: GplayPriceBreakDown?,
    val juspayPriceBreakdown: JusPayPriceBreakDown?,
    val paymentType: String?,
    val dealCode: String?,
    val siConsent: String,
    val hideBenefitText: Boolean,
    val planGroup: String,
    val currency: String?,
    val currentPlanStripText: String,
    val noOfDays: String?,
    val finalPriceInDouble: Double,
    val actualPlanPriceInDouble: Double
) : PageItem
