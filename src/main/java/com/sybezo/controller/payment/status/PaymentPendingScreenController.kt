/*
 * Holds no state: the pending params and the dismissal each pass straight to the presenter, which
 * alone decides what the pending dialog shows and what dismissing it does.
 */
package com.sybezo.controller.payment.status

import app.payment.presenter.PaymentStatusPresenter
import app.segment.presenter.PresenterViewHolder
import com.sybezo.presenter.entities.payment.PaymentPendingInputParams
import payment.screens.PaymentPendingScreenController2

/**
 * Segment controller of the payment pending dialog; the params go to the presenter.
 */
class PaymentPendingScreenController(
    private val presenter: PaymentStatusPresenter
) : PresenterViewHolder<PaymentPendingScreenController2, PaymentStatusPresenter>(presenter) {

    fun loadParams(params: PaymentPendingInputParams) {
        presenter.onPendingPayment(params)
    }

    /**
     * Dismissal is only forwarded; the controller itself closes nothing.
     */
    fun onPendingDismissed() {
        presenter.onPendingDismissed()
    }
}
