/*
 * Carries plan-page inputs in one value: nudge type, msid, story title, initiation page and source
 * are required, while most other fields are nullable strings.
 */
package app.subscription

import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.planpage.Source

/**
 * No parameter has a default, so each constructor call must pass all twenty-two values, including
 * both Boolean flags.
 */
data class PlanPageInputParams(
    val nudgeType: NudgeType,
    val msid: String,
    val storyTitle: String,
    val initiationPage: String,
    val featureCode: String?,
    val dealCode: String?,
    val planAutoSelect: String?,
    val groupCode: String?,
    val source: Source,
    val uniqueSubscriptionId: String?,
    val featureName: String?,
    val brand: String?,
    val category: String?,
    val originateFrom: String?,
    val originatedName: String?,
    val originatedId: String?,
    val originatedCtaType: String?,
    val originatedCtaText: String?,
    val originatedBenefitsImageDetail: String?,
    val isComingFromInAppNotification: Boolean,
    val referralUrl: String?,
    val isComingFromPrintPrimeNudge: Boolean,
)
