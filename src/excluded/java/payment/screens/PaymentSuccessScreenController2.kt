package payment.screens

import Jy.s_2
import viewdata.ToggleBase
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams
import io.reactivex.subjects.PublishSubject
import jy.n_2

class PaymentSuccessScreenController2 : ToggleBase() {

    /**
     * PublishSubject does not replay, so close and finish events reach only current subscribers.
     */
    private val dialogClosePublisher = PublishSubject.create<s_2>()
    private val evmeVioPublisher = PublishSubject.create<s_2>()
    /**
     * Null until setUserStatus is called, and null may also be set explicitly.
     */
    private var userStatus: UserStatus? = null
    /**
     * getInputParams throws UninitializedPropertyAccessException until setInputParams has run.
     */
    private lateinit var params: PaymentSuccessInputParams

    fun getInputParams(): PaymentSuccessInputParams {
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

    fun setInputParams(inputParams: PaymentSuccessInputParams) {
        this.params = inputParams
    }

    fun setUserStatus(userStatus: UserStatus?) {
        this.userStatus = userStatus
    }
}
