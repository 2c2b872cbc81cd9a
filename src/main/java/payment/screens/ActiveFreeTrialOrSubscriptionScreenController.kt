/*
 * Holds the input params for the active free trial or subscription screen and exposes them, plus
 * two events, as Observables. setInputParams stores the params and also pushes them into a
 * BehaviorSubject, so a view that subscribes later still gets the latest params right away. The
 * close and other events go through PublishSubjects, so only subscribers present at emit time
 * receive them.
 */
package payment.screens

import io.reactivex.subjects.BehaviorSubject
import kotlin.Unit
import viewdata.ToggleBase
import com.sybezo.presenter.entities.payment.ActiveFreeTrialOrSubscriptionInputParams
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class ActiveFreeTrialOrSubscriptionScreenController : ToggleBase() {
    private val observeScreenData = BehaviorSubject.create<ActiveFreeTrialOrSubscriptionInputParams>()
    private val dialogClosePublisher = PublishSubject.create<Unit>()
    private val evmeVioPublisher = PublishSubject.create<Unit>()
    private lateinit var params:ActiveFreeTrialOrSubscriptionInputParams

    fun getDialogClosePublisher(): Observable<Unit> = dialogClosePublisher
    /**
     * Throws UninitializedPropertyAccessException if called before setInputParams.
     */
    fun getParams() = this.params
    fun getObserveScreenData(): Observable<ActiveFreeTrialOrSubscriptionInputParams> =
        observeScreenData
    fun getEvmeVioPublisher(): Observable<Unit> = evmeVioPublisher

    fun emitDialogClose() {
        dialogClosePublisher.onNext(Unit)
    }

    fun emitEvmeVio() {
        evmeVioPublisher.onNext(Unit)
    }

    fun setInputParams(freeTrialOrSubscriptionInputParams: ActiveFreeTrialOrSubscriptionInputParams) {
        params = freeTrialOrSubscriptionInputParams
        observeScreenData.onNext(freeTrialOrSubscriptionInputParams)
    }
}
