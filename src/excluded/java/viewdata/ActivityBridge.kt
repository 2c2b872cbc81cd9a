package viewdata

import Gy.a_2
import Il.b_2
import io.reactivex.Observable
import payment.model.PaymentPendingLoginTranslation

class ActivityBridge : ToggleBase() {
    var activity: Any? = null
    val subscriptions = b_2()

    private val observeTranslation = a_2.d1<PaymentPendingLoginTranslation>()

    /**
     * Callers get a read-only Observable to subscribe to, and only emitTranslation can push values
     * into it.
     */
    fun observeTranslation(): Observable<PaymentPendingLoginTranslation> = observeTranslation

    fun emitTranslation(translation: PaymentPendingLoginTranslation) {
        observeTranslation.onNext(translation)
    }
}
