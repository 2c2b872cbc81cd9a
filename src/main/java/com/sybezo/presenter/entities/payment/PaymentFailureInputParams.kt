/*
 * Holds the input for a payment failure: the required user flow, failure type, translations and
 * nudge type, plus optional gPlay, jusPay, silent-success and selected-plan parameters that may be
 * null.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.payment.UserFlow
import com.sybezo.entity.payment.translations.PaymentFailureTranslations

@JsonClass(generateAdapter = true)
data class PaymentFailureInputParams(
    @Json(name = "userFlow")
    val userFlow: UserFlow,
    @Json(name = "failureType")
    val failureType: PaymentFailureType,
    @Json(name = "translations")
    val translations: PaymentFailureTranslations,

    @Json(name = "nudgeType")
    val nudgeType: NudgeType,
    @Json(name = "gPlayParams")
    val gPlayInputParams: InputParamsForGPlayFlow?,
    @Json(name = "jusPayParams")
    val jusPayInputParams: InputParamsForJusPayFlow?,
    @Json(name = "gPlaySilentSuccess")
    val gPlaySilentSuccess: GPlaySilentSuccess?,
    @Json(name = "selectedPlanInputParams")
    val selectedPlanInputParams: SelectedPlanInputParams?
)
