package com.sybezo.entity.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType

/**
 * The plan the user picked on the plan page, carried to login and payment; the origin fields say
 * which nudge or screen led there.
 */
@JsonClass(generateAdapter = true)
data class SelectedPlanInputParams(
    @Json(name = "planId")
    val planId: String?,
    @Json(name = "planCode")
    val planCode: String?,
    @Json(name = "planName")
    val planName: String?,
    @Json(name = "planGroup")
    val planGroup: String?,
    @Json(name = "planPrice")
    val planPrice: String?,
    @Json(name = "ctaText")
    val ctaText: String?,
    @Json(name = "discount")
    val discount: String?,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "planDurationDays")
    val planDurationDays: String?,
    @Json(name = "planIds")
    val plansIds: List<Int?>?,
    @Json(name = "sub_plan")
    val subPlan: String?,
    @Json(name = "recurring")
    val recurring: String?,
    @Json(name = "nudgeType")
    val nudgeType: NudgeType?,
    @Json(name = "uniqueSubscriptionId")
    val uniqueSubscriptionId: String?,
    @Json(name = "purchaseType")
    val purchaseType: PurchaseType,
    @Json(name = "featureName")
    val featureName: String?,
    @Json(name = "dealCode")
    val dealCode: String?,
    @Json(name = "brand")
    val brand: String? = null,
    @Json(name = "category")
    val category: String? = null,
    @Json(name = "originateFrom")
    val originateFrom: String? = null,
    @Json(name = "originatedCtaType")
    val originatedCtaType: String? = null,
    @Json(name = "originatedCtaText")
    val originatedCtaText: String? = null,
    @Json(name = "originateName")
    val originateName: String? = null,
    @Json(name = "originateId")
    val originateId: String? = null,
    @Json(name = "originatedBenefitsImageDetail")
    val originatedBenefitsImageDetail: String? = null,
    @Json(name = "finalPriceInDouble")
    val finalPriceInDouble: Double? = null,
    @Json(name = "item_variant")
    val itemVariant: String,
    @Json(name = "actualPriceInDouble")
    val actualPriceInDouble: Double? = null,
    @Json(name = "isComingFromPrintPrimeNudge")
    val isComingFromPrintPrimeNudge: Boolean
)

