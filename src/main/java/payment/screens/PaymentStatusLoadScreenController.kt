/*
 * Keeps the params and plan details for the payment status loading screen and relays close-dialog,
 * close-screen and error-name events through PublishSubjects. The error-name channel carries a
 * String, and each emitErrorName call delivers it only to subscribers present at that moment.
 * Params are stored without being emitted, so readers must wait until setInputParams has run.
 */
package payment.screens

import kotlin.Unit
import viewdata.ToggleBase
import com.sybezo.presenter.entities.payment.PaymentStatusLoadInputParams
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class PaymentStatusLoadScreenController : ToggleBase() {
    private val dialogClosePublisher = PublishSubject.create<Unit>()
    private val closeScreenPublisher = PublishSubject.create<Unit>()
    private val errorNamePublisher = PublishSubject.create<String>()
    var planCode: String = ""
        private set
    /**
     * Null until setPlanDetails runs, although that method only accepts a non-null name.
     */
    var planName: String? = null
        private set
    private lateinit var params: PaymentStatusLoadInputParams

    /**
     * inputParams throws UninitializedPropertyAccessException until setInputParams has run.
     */
    val inputParams: PaymentStatusLoadInputParams
        get() = params

    fun getDialogClosePublisher(): Observable<Unit> = dialogClosePublisher

    fun getErrorNamePublisher(): Observable<String> = errorNamePublisher

    fun getCloseScreenPublisher(): Observable<Unit> = closeScreenPublisher

    fun emitDialogClose() {
        dialogClosePublisher.onNext(Unit)
    }

    fun emitErrorName(errorName: String) {
        errorNamePublisher.onNext(errorName)
    }

    fun emitCloseScreen() {
        closeScreenPublisher.onNext(Unit)
    }


    /**
     * Both values are overwritten on every call, so the last call wins.
     */
    fun setPlanDetails(planName: String, planCode: String) {
        this.planName = planName
        this.planCode = planCode
    }

    fun setInputParams(inputParams: PaymentStatusLoadInputParams) {
        this.params = inputParams
    }
}
