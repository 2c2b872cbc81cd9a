/*
 * Holds no state: the success params and the continue click pass straight to the presenter, which
 * alone decides what the success dialog shows and where continue leads.
 */
package com.sybezo.controller.payment.status

import app.payment.presenter.PaymentSuccessPresenter
import app.segment.presenter.PresenterViewHolder
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams
import payment.screens.PaymentSuccessScreenController2

/**
 * Segment controller of the payment success dialog; the params go to the presenter.
 */
class PaymentSuccessScreenController(
    private val presenter: PaymentSuccessPresenter
) : PresenterViewHolder<PaymentSuccessScreenController2, PaymentSuccessPresenter>(presenter) {

    fun loadParams(params: PaymentSuccessInputParams) {
        presenter.onPaymentSuccessParams(params)
    }

    /**
     * Continue is only forwarded; navigation, if any, happens in the presenter.
     */
    fun onContinueClicked() {
        presenter.onContinueClicked()
    }
}
