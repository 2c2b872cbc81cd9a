/*
 * Keeps the input params and user status for the payment success screen and relays close and other
 * events through PublishSubjects. Params and status are only stored, not emitted, so the screen
 * reads them through inputParams and getUserStatus after the setters have run. An event emitted
 * with no subscriber attached is dropped.
 */
package payment.screens

import kotlin.Unit
import viewdata.ToggleBase
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class PaymentSuccessScreenController2 : ToggleBase() {

    private val dialogClosePublisher = PublishSubject.create<Unit>()
    private val evmeVioPublisher = PublishSubject.create<Unit>()
    /**
     * Null until setUserStatus runs, and callers may also pass null.
     */
    private var userStatus: UserStatus? = null
    private lateinit var params: PaymentSuccessInputParams

    /**
     * inputParams throws UninitializedPropertyAccessException until setInputParams has run.
     */
    val inputParams: PaymentSuccessInputParams
        get() = this.params

    fun getUserStatus(): UserStatus? {
        return userStatus
    }

    fun getDialogClosePublisher(): Observable<Unit> = dialogClosePublisher

    fun getEvmeVioPublisher(): Observable<Unit> = evmeVioPublisher

    fun emitDialogClose() {
        dialogClosePublisher.onNext(Unit)
    }

    fun emitEvmeVio() {
        evmeVioPublisher.onNext(Unit)
    }

    fun setInputParams(inputParams: PaymentSuccessInputParams) {
        this.params = inputParams
    }

    fun setUserStatus(userStatus: UserStatus?) {
        this.userStatus = userStatus
    }
}
