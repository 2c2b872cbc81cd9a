package com.sybezo.controller.payment.status

import app.payment.presenter.PaymentStatusPresenter2
import app.segment.presenter.PresenterViewHolder
import com.sybezo.presenter.entities.payment.PaymentStatusLoadInputParams
import payment.screens.PaymentStatusLoadScreenController

/**
 * Segment controller of the payment status loading dialog; the params go to the presenter.
 */
class PaymentStatusLoadingScreenController(
    private val presenter: PaymentStatusPresenter2
) : PresenterViewHolder<PaymentStatusLoadScreenController, PaymentStatusPresenter2>(presenter) {

    fun loadParams(params: PaymentStatusLoadInputParams) {
        presenter.onInputParamsLoaded(params)
    }
}
