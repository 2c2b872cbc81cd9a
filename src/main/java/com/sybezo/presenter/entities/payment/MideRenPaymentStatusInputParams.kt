package com.sybezo.presenter.entities.payment

import com.sybezo.entity.payment.NudgeType

/**
 * What the Times Club payment status screen is opened with: the dialog it came from, where the
 * event started and the nudge that led to the payment.
 */
data class MideRenPaymentStatusInputParams(
    val dialogName: String,
    val eventOrigin: String,
    val nudgeType: NudgeType
)
