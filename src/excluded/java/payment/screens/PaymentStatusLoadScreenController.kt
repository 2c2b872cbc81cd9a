package payment.screens

import Jy.s_2
import viewdata.ToggleBase
import com.sybezo.presenter.entities.payment.PaymentStatusLoadInputParams
import io.reactivex.subjects.PublishSubject
import jy.n_2

class PaymentStatusLoadScreenController : ToggleBase() {
    private val dialogClosePublisher = PublishSubject.create<s_2>()
    private val closeScreenPublisher = PublishSubject.create<s_2>()
    /**
     * PublishSubject, so an error name emitted before anyone subscribes is dropped.
     */
    private val errorNamePublisher = PublishSubject.create<String>()
    /**
     * planCode defaults to empty and planName to null until setPlanDetails runs. After that,
     * planName is non-null because the setter takes a non-null name.
     */
    private var planCode: String = ""
    private var planName: String? = null
    /**
     * getInputParams throws UninitializedPropertyAccessException until setInputParams has run.
     */
    private lateinit var params: PaymentStatusLoadInputParams

    fun getInputParams(): PaymentStatusLoadInputParams = params

    fun getPlanCode(): String {
        return planCode
    }

    fun getPlanName(): String? = planName

    fun getDialogClosePublisher(): n_2<s_2> = dialogClosePublisher

    fun getErrorNamePublisher(): n_2<String> = errorNamePublisher

    fun getCloseScreenPublisher(): n_2<s_2> = closeScreenPublisher

    fun emitDialogClose() {
        dialogClosePublisher.onNext(s_2.a)
    }

    fun emitErrorName(errorName: String) {
        errorNamePublisher.onNext(errorName)
    }

    fun emitCloseScreen() {
        closeScreenPublisher.onNext(s_2.a)
    }


    fun setPlanDetails(planName: String, planCode: String) {
        this.planName = planName
        this.planCode = planCode
    }

    fun setInputParams(inputParams: PaymentStatusLoadInputParams) {
        this.params = inputParams
    }
}
