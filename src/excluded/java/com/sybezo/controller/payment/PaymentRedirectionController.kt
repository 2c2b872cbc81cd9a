package com.sybezo.controller.payment

import app.payment.analytics.PaymentRedirectionPresenter
import app.segment.presenter.PresenterViewHolder
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import viewdata.PaymentRedirectionViewData

/**
 * Segment controller of the payment redirection screen; the params go to the presenter.
 */
class PaymentRedirectionController(
    private val presenter: PaymentRedirectionPresenter
) : PresenterViewHolder<PaymentRedirectionViewData, PaymentRedirectionPresenter>(presenter) {

    fun bindInputParams(inputParams: PaymentRedirectionInputParams) {
        presenter.setInputParams(inputParams)
    }
}
