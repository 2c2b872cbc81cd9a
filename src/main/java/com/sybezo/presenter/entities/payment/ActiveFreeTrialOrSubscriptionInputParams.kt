/*
 * Carries the translations, user flow and nudge type read from a JSON object; the generated Moshi
 * adapter requires all three keys and rejects null values for them.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.UserFlow
import com.sybezo.entity.payment.translations.ActiveTrialOrSubsTranslations

@JsonClass(generateAdapter = true)
data class ActiveFreeTrialOrSubscriptionInputParams(
    @Json(name ="translations") val translations: ActiveTrialOrSubsTranslations,
    @Json(name ="userFlow") val userFlow: UserFlow,
    @Json(name ="nudgeType") val nudgeType: NudgeType
)
