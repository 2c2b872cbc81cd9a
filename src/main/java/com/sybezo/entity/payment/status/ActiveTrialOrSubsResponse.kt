/*
 * Holds the three parts of a payment-status response, all required. The annotation has Moshi use
 * ActiveTrialOrSubsResponseJsonAdapter for this class.
 */
package com.sybezo.entity.payment.status

import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.translations.ActiveTrialOrSubsTranslations
import com.sybezo.entity.payment.translations.PaymentCtaTranslations
import com.sybezo.entity.user.profile.UserStatus

@JsonClass(generateAdapter = true)
data class ActiveTrialOrSubsResponse(
    val translations: ActiveTrialOrSubsTranslations,
    val userStatus: UserStatus,
    val paymentCtaTranslations: PaymentCtaTranslations
)
