package com.sybezo.entity.payment.google

import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType

/**
 * What GPlayBillingActivity opens with, as JSON under "INPUT_PARAMS": the plan to buy (productId is
 * the plan code the payment started with, source its initiation page) and where the purchase came
 * from. planId and virtualTransactionId stay empty until a purchase sets them.
 */
@JsonClass(generateAdapter = true)
data class GPlayBillingInputParams(
    val nudgeType: NudgeType,
    val msid: String,
    val storyTitle: String?,
    val source: String,
    val productId: String,
    val planDuration: String,
    val purchaseType: PurchaseType,
    val referralUrl: String,
    val dealCode: String?,
    val lastClickSource: String,
    val selectedPlanInputParams: SelectedPlanInputParams?
) {
    var planId: String = ""
    var virtualTransactionId: String? = null
}
