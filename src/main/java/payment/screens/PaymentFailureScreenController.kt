/*
 * Keeps the params and user status for the payment failure screen and relays close and other
 * events to subscribers through PublishSubjects. The params are only stored, not emitted, so
 * observers must read inputParams after setInputParams has run. An event emitted before anyone
 * subscribes is lost.
 */
package payment.screens

import kotlin.Unit
import viewdata.ToggleBase
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class PaymentFailureScreenController : ToggleBase() {
    private val dialogClosePublisher = PublishSubject.create<Unit>()
    private val evmeVioPublisher = PublishSubject.create<Unit>()
    private lateinit var params: PaymentFailureInputParams
    /**
     * Stays null until setUserStatus runs, and callers may also set it back to null.
     */
    private var userStatus: UserStatus? = null

    /**
     * inputParams throws UninitializedPropertyAccessException until setInputParams has run.
     */
    val inputParams: PaymentFailureInputParams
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

    fun setInputParams(inputParams: PaymentFailureInputParams) {
        this.params = inputParams
    }

    fun setUserStatus(userStatus: UserStatus?) {
        this.userStatus = userStatus
    }
}
