/*
 * Groups three independent PublishSubject streams for the payment flow: a Boolean finish flag,
 * Play purchase results wrapped in DataResult, and failure toast text. Each is exposed read-only
 * as an Observable, and each emission goes only to subscribers present at that moment.
 */
package app.factory.core

import analytics3.DataResult
import app.gplay.GPlayPurchaseResponse
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PaymentEventBus {
    private val evmeVioPublisher: PublishSubject<Boolean>  = PublishSubject.create()
    private val updatePaymentPublisher: PublishSubject<DataResult<GPlayPurchaseResponse>> =
        PublishSubject.create()
    private val failureToast: PublishSubject<String> = PublishSubject.create()

    val evmeVio: Observable<Boolean>
        get() = evmeVioPublisher

    val updatePayment: Observable<DataResult<GPlayPurchaseResponse>>
        get() = updatePaymentPublisher
    val failureToastObservable:Observable<String>
    get() =failureToast

    fun showFailureToast() {
        // The toast text is fixed here, so callers cannot supply their own message.
        failureToast.onNext("Something Went Wrong!!")
    }

    fun publishEvmeVio(finish: Boolean) {
        evmeVioPublisher.onNext(finish)
    }

    fun publishUpdatePayment(id: DataResult<GPlayPurchaseResponse>) {
        updatePaymentPublisher.onNext(id)
    }}
