/*
 * Immutable parameter bundle in which deepLink, nudgeType, storyTitle, planId and initiationPage
 * have no defaults and must be passed, while every other property falls back to its default when
 * omitted.
 */
package app.dto2

import com.sybezo.entity.payment.NudgeType

/**
 * storyTitle and planId are nullable but have no default, so callers must still pass them, even as
 * null.
 */
data class NudgeInputParams(
    val deepLink: String,
    val nudgeType: NudgeType,
    val storyTitle: String?,
    val msid: String = "",
    val comingFrom: String = "NA",
    val planId: String?,
    val initiationPage: String,
    val isSubsWoLoginEnabled:Boolean=false,
    val uniqueSubscriptionId:String?=null,
    val category: String? = null,
    val originateFrom: String? = null,
    val originatedName: String? = null,
    val ctaType: String? = null,
    val ctaText: String? = null,
    val benefitsImageDetail: String? = null,
    val referralUrl: String? = null,
    val isComingFromPrintPrimeBlocker: Boolean = false
)
