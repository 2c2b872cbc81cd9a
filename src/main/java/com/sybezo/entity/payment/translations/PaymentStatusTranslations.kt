/*
 * Holds the full set of payment-status text blocks read from JSON, one property per JSON key named
 * in its @Json annotation. Seven blocks are non-null and must be present. The six nullable ones,
 * from mideRenSuccess to ucbOptionsScreenData, may be absent or null.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi serves this class through PaymentStatusTranslationsJsonAdapter,
 * so a key or property renamed here must also be renamed there, including the leading capital of
 * the "UcbInfoScreenData" key.
 */
@JsonClass(generateAdapter = true)
data class PaymentStatusTranslations(
    @Json(name = "paymentSuccess")
    val paymentSuccessTranslations: PaymentSuccessTranslations,
    @Json(name = "paymentFailure")
    val paymentFailTranslations: PaymentFailureTranslations,
    @Json(name = "paymentPending")
    val paymentPendingTranslations: PaymentPendingTranslations,
    @Json(name = "freeTrialDialogTranslations")
    val freeTrialDialogTranslations: FreeTrialDialogTranslations,
    @Json(name = "activeFreeTrial")
    val activeFreeTrialTranslations: ActiveTrialOrSubsTranslations,
    @Json(name = "activeSubscriber")
    val activeSubscriberTranslations: ActiveTrialOrSubsTranslations,
    @Json(name = "paymentCta")
    val paymentCtaTranslations: PaymentCtaTranslations,
    @Json(name = "mideRenSuccess")
    val mideRenSuccess: MideRenSuccess?,
    @Json(name = "mideRenPending")
    val mideRenPending: MideRenContainer?,
    @Json(name = "mideRenFailure")
    val mideRenFailure: MideRenContainer?,
    @Json(name = "freeTrialTranslation")
    val freeTrialTranslation: FreeTrialTranslation?,
    @Json(name = "UcbInfoScreenData")
    val ucbInfoScreenData: UcbInfoScreenData?,
    @Json(name = "ucbOptionsScreenData")
    val ucbOptionsScreenData: UcbOptionsScreenData?
)
