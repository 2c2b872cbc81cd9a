/*
 * Holds no state of its own: the failure params and the dialog's retry and close clicks each go
 * straight to the presenter, which decides what the dialog shows and does.
 */
package com.sybezo.controller.payment.status

import app.payment.presenter.PaymentFailurePresenter
import app.segment.presenter.PresenterViewHolder
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import payment.screens.PaymentFailureScreenController

/**
 * Segment controller of the payment failure dialog; the params go to the presenter.
 */
class PaymentFailScreenController(
    private val presenter: PaymentFailurePresenter
) : PresenterViewHolder<PaymentFailureScreenController, PaymentFailurePresenter>(presenter) {

    fun loadParams(params: PaymentFailureInputParams) {
        presenter.onFailureParams(params)
    }

    /**
     * Retry and close act only through the presenter; nothing here closes the dialog directly.
     */
    fun onRetryClicked() {
        presenter.onRetryClicked()
    }

    fun onCloseClicked() {
        presenter.onCloseClicked()
    }
}
