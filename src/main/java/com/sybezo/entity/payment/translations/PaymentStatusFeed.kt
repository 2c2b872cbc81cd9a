package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

/**
 * Seven sections are required and non-null. The six MideRen, free-trial and Ucb sections may be
 * absent or null in the feed.
 */
@JsonClass(generateAdapter = true)
data class PaymentStatusFeed(
  val activeFreeTrial: ActiveFreeTrial,
  val activeSubscriber: ActiveSubscriber,
  val freeTrialDialogTranslation: FreeTrialDialogTranslation,
  val paymentCta: PaymentCta,
  val paymentFailure: PaymentFailure,
  val paymentPending: PaymentPending,
  val paymentSuccess: PaymentSuccess,
  val mideRenSuccess: MideRenSuccessFeed?,
  val mideRenPending: MideRenContainerFeed?,
  val mideRenFailure: MideRenContainerFeed?,
  val freeTrialTranslation: TOIFreeTrialTranslation?,
  val ucbInfoScreenTranslation: UcbInfoScreenTranslation?,
  val ucbOptionsScreenTranslation: UcbOptionsScreenTranslation?
)
