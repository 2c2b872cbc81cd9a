package com.sybezo.controller.payment

import app.payment.analytics.PaymentRedirectionPresenter
import app.segment.presenter.PresenterViewHolder
import com.sybezo.interactor.planpage.UserDetailsLoader
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import io.reactivex.Scheduler
import viewdata.PaymentRedirectionViewData

/**
 * Segment controller of the payment redirection screen: the params go to the presenter, and on
 * create the user's plan details are loaded for it (a failed load leaves them unset).
 */
class PaymentRedirectionController(
    private val presenter: PaymentRedirectionPresenter,
    private val userDetailsLoader: UserDetailsLoader,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler
) : PresenterViewHolder<PaymentRedirectionViewData, PaymentRedirectionPresenter>(presenter) {

    fun bindInputParams(inputParams: PaymentRedirectionInputParams) {
        presenter.setInputParams(inputParams)
    }

    override fun onCreate() {
        super.onCreate()
        getDisposables().add(
            userDetailsLoader.load()
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe { result ->
                    result.data?.let { presenter.onUserDetailLoaded(it) }
                }
        )
    }
}
