/*
 * Carries the order id, plan code and type, recurring flag, purchase flag type, consent, purchase
 * type and error message read from JSON. Only msid, storyTitle and dealCode are nullable.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType

@JsonClass(generateAdapter = true)
data class InputParamsForJusPayFlow(
    @Json(name="orderId") val orderId: String,
    @Json(name="planType") val planType: PlanType = PlanType.TOI_PLUS,
    @Json(name="planCode") val planCode: String,
    @Json(name = "recurring") val recurring: String,
    @Json(name = "androidPurchaseFlagType") val androidPurchaseFlagType: String,
    @Json(name = "msid") val msid: String?,
    @Json(name = "storyTitle") val storyTitle: String?,
    @Json(name = "dealCode") val dealCode: String?,
    @Json(name = "siConsent") val siConsent: String,
    @Json(name = "purchaseType") val purhcaseType: PurchaseType,
    @Json(name = "errorMessage") val errorMessage: String
)
