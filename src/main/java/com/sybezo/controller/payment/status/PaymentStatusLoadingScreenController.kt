package com.sybezo.controller.payment.status

import app.payment.presenter.PaymentStatusPresenter2
import app.segment.presenter.PresenterViewHolder
import com.sybezo.interactor.payment.status.CheckPaymentStatus
import com.sybezo.presenter.entities.payment.PaymentStatusLoadInputParams
import io.reactivex.Scheduler
import payment.screens.PaymentStatusLoadScreenController

/**
 * Segment controller of the payment status loading dialog; the params go to the presenter. On
 * create the status of the JusPay order the params name is fetched for the plan bought and goes
 * to the presenter (failed, pending or paid); a status that cannot be fetched is a failure.
 */
class PaymentStatusLoadingScreenController(
    private val presenter: PaymentStatusPresenter2,
    private val checkPaymentStatus: CheckPaymentStatus,
    private val mainThreadScheduler: Scheduler
) : PresenterViewHolder<PaymentStatusLoadScreenController, PaymentStatusPresenter2>(presenter) {

    private var params: PaymentStatusLoadInputParams? = null

    fun loadParams(params: PaymentStatusLoadInputParams) {
        this.params = params
        presenter.onInputParamsLoaded(params)
    }

    override fun onCreate() {
        super.onCreate()
        val orderId = params?.jusPayInputParams?.orderId
        val plan = params?.selectedPlanInputParams
        if (orderId == null || plan == null) {
            presenter.onHttpFailure()
            return
        }
        getDisposables().add(
            checkPaymentStatus.load(orderId, plan)
                .observeOn(mainThreadScheduler)
                .subscribe({ result ->
                    val response = result.data
                    if (result.isSuccess && response != null) presenter.onPaymentStatusResponse(response)
                    else presenter.onHttpFailure()
                }, { presenter.onHttpFailure() })
        )
    }
}
