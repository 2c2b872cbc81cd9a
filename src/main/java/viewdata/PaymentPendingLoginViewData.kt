/*
 * Keeps the latest translation for a payment-pending login screen in a BehaviorSubject, so each
 * subscriber gets the most recent value and then later ones; it also holds an untyped activity
 * reference and a disposable container.
 */
package viewdata

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable
import payment.model.PaymentPendingLoginTranslation

class PaymentPendingLoginViewData : ToggleBase() {
    var activity: Any? = null
    val subscriptions = CompositeDisposable()

    private val observeTranslation = BehaviorSubject.create<PaymentPendingLoginTranslation>()

    fun observeTranslation(): Observable<PaymentPendingLoginTranslation> = observeTranslation

    /**
     * Emits into the subject; a subscriber that arrives later still receives this value if no
     * newer one was emitted.
     */
    fun emitTranslation(translation: PaymentPendingLoginTranslation) {
        observeTranslation.onNext(translation)
    }
}
