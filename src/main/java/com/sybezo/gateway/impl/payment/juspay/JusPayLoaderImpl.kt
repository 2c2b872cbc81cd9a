package com.sybezo.gateway.impl.payment.juspay

import app.service.JuspayEventSource
import app.service.JuspayPaymentGateway
import app.service.PaymentApi
import com.sybezo.entity.payment.JusPayGatewayInputParams
import com.sybezo.entity.payment.PreInitiateInputParams
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import payment.model.PaymentFlowResult

/**
 * Runs a JusPay payment: the payment client (the event source) is prepared with the initiate
 * payload the payment service gives, and a payment starts by asking the payment service to process
 * the order; its answer (the order id, then the payload the client processes) or its failure is
 * reported through observePaymentResponse, together with what the client itself reports. Network
 * work runs on the background scheduler, results are handed on on the main thread scheduler.
 */
class JusPayLoaderImpl(
    private val eventSource: JuspayEventSource,
    private val paymentApi: PaymentApi,
    private val backgroundScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler
) : JuspayPaymentGateway {

    private val paymentResponse = PublishSubject.create<PaymentFlowResult>()
    private val disposables = CompositeDisposable()

    override fun isProcessing(): Boolean = eventSource.isRunning()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Any?) {
        eventSource.onActivityResult(requestCode, resultCode, data)
    }

    override fun preInitiate(input: PreInitiateInputParams) {
        disposables.add(
            paymentApi.fetchPaymentToken()
                .subscribeOn(backgroundScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe({ result ->
                    val payload = result.data
                    if (result.isSuccess && payload != null) {
                        eventSource.handleEvent(payload)
                    } else {
                        eventSource.logFailure(input, result.exception?.message ?: "JusPay initiate payload not loaded")
                    }
                }, { eventSource.handleError(it) })
        )
    }

    override fun observePaymentResponse(): Observable<PaymentFlowResult> =
        Observable.merge(
            paymentResponse,
            eventSource.observeEvents().map { PaymentFlowResult.JuspayAction(true, it) }
        )

    override fun startPayment(params: JusPayGatewayInputParams) {
        disposables.add(
            paymentApi.initiateJuspayProcess(params.processOrderRequest)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe({ result ->
                    val response = result.data
                    if (result.isSuccess && response != null) {
                        paymentResponse.onNext(PaymentFlowResult.OrderId(response.responseOrderId))
                        eventSource.handleEvent(response.processData)
                    } else {
                        paymentResponse.onNext(
                            PaymentFlowResult.ErrorMessage(result.exception?.message ?: "Payment could not be started")
                        )
                    }
                }, { paymentResponse.onNext(PaymentFlowResult.ErrorMessage(it.message ?: "Payment could not be started")) })
        )
    }

    override fun handlePaymentResult(result: Any) {
        eventSource.handleEvent(result)
    }

    override fun terminate() {
        disposables.clear()
        eventSource.terminate()
    }
}
