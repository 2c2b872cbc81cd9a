package payment.screens

import Jy.s_2
import viewdata.ToggleBase
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import io.reactivex.subjects.PublishSubject
import jy.n_2

class PaymentFailureScreenController : ToggleBase() {
    /**
     * PublishSubject does not replay, so events emitted before subscription are lost.
     */
    private val dialogClosePublisher = PublishSubject.create<s_2>()
    private val evmeVioPublisher = PublishSubject.create<s_2>()
    /**
     * getInputParams throws UninitializedPropertyAccessException until setInputParams has run.
     */
    private lateinit var params: PaymentFailureInputParams
    /**
     * Stays null until setUserStatus is called, and null may be set explicitly, so readers must
     * handle null.
     */
    private var userStatus: UserStatus? = null

    fun getInputParams(): PaymentFailureInputParams {
        return this.params
    }

    fun getUserStatus(): UserStatus? {
        return userStatus
    }
    fun getDialogClosePublisher(): n_2<s_2> = dialogClosePublisher

    fun getEvmeVioPublisher(): n_2<s_2> = evmeVioPublisher

    fun emitDialogClose() {
        dialogClosePublisher.onNext(s_2.a)
    }

    fun emitEvmeVio() {
        evmeVioPublisher.onNext(s_2.a)
    }

    fun setInputParams(inputParams: PaymentFailureInputParams) {
        this.params = inputParams
    }

    fun setUserStatus(userStatus: UserStatus?) {
        this.userStatus = userStatus
    }
}
