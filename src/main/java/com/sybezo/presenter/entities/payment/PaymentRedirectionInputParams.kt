/*
 * Carries the parameters for redirecting into a payment flow. These are the nudge, story details,
 * the chosen plan and the purchase type. Moshi maps the data class to JSON.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType

/**
 * The property selectedPlanInputParams travels under the key "planItemInputParams", unlike the
 * pending-screen class. Only msid, storyTitle, dealCode and selectedPlanInputParams may be null.
 * If "planType" is absent, Moshi's generated adapter uses the Kotlin default, PlanType.TOI_PLUS.
 */
@JsonClass(generateAdapter = true)
data class PaymentRedirectionInputParams(

    @Json(name = "nudgeType") val nudgeType: NudgeType,
    @Json(name = "msid") val msid: String?,
    @Json(name = "storyTitle") val storyTitle: String?,
    @Json(name = "initiationPage") val initiationPage: String,
    @Json(name = "planType") val planType: PlanType = PlanType.TOI_PLUS,
    @Json(name = "planDuration") val planDuration: String,
    @Json(name = "planCode") val planCode: String,
    @Json(name = "recurring") val recurring: String,
    @Json(name = "androidPurchaseFlagType") val androidPurchaseFlagType: String,
    @Json(name = "dealCode") val dealCode: String?,
    @Json(name = "siConsent") val siConsent: String,
    @Json(name = "purchaseType") val purchaseType: PurchaseType,
    @Json(name = "planItemInputParams") val selectedPlanInputParams: SelectedPlanInputParams?
)
