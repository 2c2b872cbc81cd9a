/*
 * Carries payment-status input params to subscribers and relays dialog-close and screen-close
 * signals as Unit events. The params go through a BehaviorSubject, so a late subscriber gets the
 * last value. The close signals go through PublishSubjects, so an observer sees a notify call only
 * if it subscribed before that call.
 */
package quararel

import com.sybezo.presenter.entities.payment.MideRenPaymentStatusInputParams
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import viewdata.ToggleBase

class MideRenPaymentStatusController: ToggleBase() {
    private val inputParamsPublisher: BehaviorSubject<MideRenPaymentStatusInputParams> = BehaviorSubject.create()
    /**
     * Calling getParams before the first setParams throws UninitializedPropertyAccessException,
     * because this lateinit field has no value yet.
     */
    private lateinit var params: MideRenPaymentStatusInputParams
    private val dialogClosePublisher = PublishSubject.create<Unit>()
    private val screenClosePublisher = PublishSubject.create<Unit>()

    fun getParams(): MideRenPaymentStatusInputParams {
        return params
    }

    fun getDialogCloseObservable(): Observable<Unit> {
        return dialogClosePublisher
    }

    fun getInputParamsObservable(): Observable<MideRenPaymentStatusInputParams> {
        return inputParamsPublisher
    }

    fun getScreenCloseObservable(): Observable<Unit> {
        return screenClosePublisher
    }

    fun notifyDialogClosed() {
        dialogClosePublisher.onNext(Unit)
    }

    fun notifyScreenClosed() {
        screenClosePublisher.onNext(Unit)
    }

    fun setParams(inputParams: MideRenPaymentStatusInputParams) {
        this.params = inputParams
        inputParamsPublisher.onNext(inputParams)
    }
}
