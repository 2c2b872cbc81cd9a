/*
 * Holds the input a payment-pending screen is built from. Moshi reads and writes it through a JSON
 * adapter. Three fields are required. The Google Play, JusPay, silent-success and selected-plan
 * parts are nullable and may be absent.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.payment.UserFlow
import com.sybezo.entity.payment.translations.PaymentPendingTranslations

@JsonClass(generateAdapter = true)
data class PaymentPendingInputParams(
    @Json(name = "userFlow") val userFlow: UserFlow,
    @Json(name = "pendingTranslation") val pendingTranslation: PaymentPendingTranslations,
    @Json(name = "nudgeType") val nudgeType: NudgeType,
    @Json(name = "gPlayParams") val gPlayInputParams: InputParamsForGPlayFlow?,
    @Json(name = "jusPayParams") val jusPayInputParams: InputParamsForJusPayFlow?,
    @Json(name = "gPlaySilentSuccess") val gPlaySilentSuccess: GPlaySilentSuccess?,
    @Json(name = "selectedPlanInputParams") val selectedPlanInputParams: SelectedPlanInputParams?
)
