/*
 * Implements JuspayEventSource as a stand-still client. Every callback and terminate does nothing,
 * isRunning reports false, and both streams emit one fixed value and then complete.
 */
package app.payment.stub

import analytics3.DataResult
import app.service.JuspayEventSource
import com.sybezo.entity.payment.JuspayEvent
import io.reactivex.Observable
import payment.model.PaymentErrorState

class UnsupportedPaymentClient: JuspayEventSource {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Any?) {

    }

    /**
     * Subscribers get a single NOT_INITIALIZE event.
     */
    override fun observeEvents(): Observable<JuspayEvent> = Observable.just(JuspayEvent.NOT_INITIALIZE)

    override fun logEvent(activity: Any, initiatePayload: String) {
    }

    override fun logFailure(activity: Any, processPayload: String) {

    }

    override fun handleEvent(activity: Any) {
    }

    override fun handleError(activity: Any) {
    }

    override fun isRunning(): Boolean {
        return false
    }

    override fun terminate() {

    }

    override fun observeJuspayResponse(): Observable<DataResult<PaymentErrorState>> {
        // The failure comes as an ErrorResult value through onNext, not as an Rx error, so onError
        // handlers never run.
        return Observable.just(DataResult.ErrorResult(Exception("Feature Not Supported") ))
    }
}
