package com.sybezo.controller.payment

import androidx.appcompat.app.AppCompatActivity
import app.factory.payment.JusPayPaymentInteractor
import app.payment.analytics.PaymentRedirectionPresenter
import app.plan.ProcessOrderRequest
import app.segment.presenter.PresenterViewHolder
import com.sybezo.interactor.planpage.UserDetailsLoader
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import io.reactivex.Scheduler
import payment.model.PaymentFlowResult
import viewdata.PaymentRedirectionViewData

/**
 * Segment controller of the payment redirection screen: the params go to the presenter, and on
 * create the user's plan details are loaded for it (a failed load leaves them unset). The params
 * start the JusPay payment of the plan: the order the payment service makes gives the order id,
 * then the payment client's answer about it sends the reader to the payment status screen; a
 * payment that cannot start shows its message and closes the screen.
 */
class PaymentRedirectionController(
    private val presenter: PaymentRedirectionPresenter,
    private val userDetailsLoader: UserDetailsLoader,
    private val jusPayPaymentInteractor: JusPayPaymentInteractor,
    private val activity: AppCompatActivity,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler
) : PresenterViewHolder<PaymentRedirectionViewData, PaymentRedirectionPresenter>(presenter) {

    fun bindInputParams(inputParams: PaymentRedirectionInputParams) {
        presenter.setInputParams(inputParams)
        startPayment(inputParams)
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

    private fun startPayment(params: PaymentRedirectionInputParams) {
        getDisposables().add(
            jusPayPaymentInteractor.observeJusPayEvents()
                .observeOn(mainThreadScheduler)
                .subscribe { onPaymentFlowResult(it) }
        )
        val request = ProcessOrderRequest(
            params.androidPurchaseFlagType, params.planCode, params.recurring, params.siConsent,
            params.dealCode, null, params.purchaseType
        )
        getDisposables().add(
            jusPayPaymentInteractor.initiatePaymentFlow(activity, request)
                .observeOn(mainThreadScheduler)
                .subscribe({ result ->
                    if (!result.isSuccess) presenter.onPaymentFailed(result.exception?.message ?: "Payment could not be started")
                }, { presenter.onPaymentFailed() })
        )
    }

    private fun onPaymentFlowResult(result: PaymentFlowResult) {
        when (result) {
            is PaymentFlowResult.OrderId -> {
                presenter.updateOrderId(result.orderId)
                // The payment client answers about the order it was handed.
                getDisposables().add(
                    jusPayPaymentInteractor.observeJusPayEvents()
                        .filter { it is PaymentFlowResult.JuspayAction }
                        .take(1)
                        .observeOn(mainThreadScheduler)
                        .subscribe { presenter.onPaymentError((it as PaymentFlowResult.JuspayAction).action.name) }
                )
            }
            is PaymentFlowResult.ErrorMessage -> presenter.onPaymentFailed(result.errorMessage)
            is PaymentFlowResult.ErrorCode -> presenter.onPaymentError(result.errorCode.errorMessage)
            is PaymentFlowResult.ApiFailure -> presenter.onPaymentFailed()
            is PaymentFlowResult.JuspayAction -> {}
        }
    }
}
