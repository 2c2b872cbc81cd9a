package com.sybezo.presenter.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.payment.UserFlow
import com.sybezo.entity.payment.translations.PaymentSuccessTranslations
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType

/**
 * What the payment-success screen shows and reports: its texts, the user's number, the order and
 * the plan's dates, and the flow the purchase came from.
 */
@JsonClass(generateAdapter = true)
data class PaymentSuccessInputParams(
    @Json(name = "successTranslations") val successTranslations: PaymentSuccessTranslations,
    @Json(name = "userPhoneNumber") val userPhoneNumber: String?,
    @Json(name = "orderId") val orderId: String?,
    @Json(name = "planStartDate") val planStartDate: Long?,
    @Json(name = "nudgeType") val nudgeType: NudgeType,
    @Json(name = "planEndDate") val planEndDate: Long?,
    @Json(name = "selectedPlanInputParams") val selectedPlanInputParams: SelectedPlanInputParams?,
    @Json(name = "userFlow") val userFlow: UserFlow,
    @Json(name = "purchaseType") val purchaseType: PurchaseType?,
    @Json(name = "paymentOrderId") val paymentOrderId: String?
)
