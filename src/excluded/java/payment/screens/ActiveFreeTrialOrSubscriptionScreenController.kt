package payment.screens

import Gy.a_2
import Jy.s_2
import viewdata.ToggleBase
import com.sybezo.presenter.entities.payment.ActiveFreeTrialOrSubscriptionInputParams
import io.reactivex.subjects.PublishSubject
import jy.n_2

class ActiveFreeTrialOrSubscriptionScreenController : ToggleBase() {
    private val observeScreenData = a_2.d1<ActiveFreeTrialOrSubscriptionInputParams>()
    /**
     * PublishSubject keeps no value: only subscribers already attached see a close or finish
     * event.
     */
    private val dialogClosePublisher = PublishSubject.create<s_2>()
    private val evmeVioPublisher = PublishSubject.create<s_2>()
    /**
     * Set only by setInputParams; getParams throws UninitializedPropertyAccessException if called
     * before that.
     */
    private lateinit var params:ActiveFreeTrialOrSubscriptionInputParams

    fun getDialogClosePublisher(): n_2<s_2> = dialogClosePublisher
    fun getParams() = this.params
    fun getObserveScreenData(): n_2<ActiveFreeTrialOrSubscriptionInputParams> =
        observeScreenData
    fun getEvmeVioPublisher(): n_2<s_2> = evmeVioPublisher

    fun emitDialogClose() {
        dialogClosePublisher.onNext(s_2.a)
    }

    fun emitEvmeVio() {
        evmeVioPublisher.onNext(s_2.a)
    }

    fun setInputParams(freeTrialOrSubscriptionInputParams: ActiveFreeTrialOrSubscriptionInputParams) {
        params = freeTrialOrSubscriptionInputParams
        // params is assigned before emitting, so a subscriber reacting to this value can call
        // getParams safely.
        observeScreenData.onNext(freeTrialOrSubscriptionInputParams)
    }
}
