/*
 * Holds payment status inputs: a required user flow and nudge type, plus optional parameter groups
 * for the GPlay and JusPay flows, a silent GPlay success and a selected plan. The @Json names set
 * the keys, and gPlayParams and jusPayParams differ from their property names.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.payment.UserFlow

@JsonClass(generateAdapter = true)
data class PaymentStatusInputParams(
    @Json(name = "userFlow")
    val userFlow : UserFlow,
    @Json(name = "nudgeType")
    val nudgeType : NudgeType,
    @Json(name = "gPlayParams")
    val gPlayInputParams: InputParamsForGPlayFlow?,
    @Json(name = "jusPayParams")
    val jusPayInputParams: InputParamsForJusPayFlow?,
    @Json(name = "gPlaySilentSuccess")
    val gPlaySilentSuccess: GPlaySilentSuccess?,
    @Json(name = "selectedPlanInputParams")
    val selectedPlanInputParams: SelectedPlanInputParams?
)
