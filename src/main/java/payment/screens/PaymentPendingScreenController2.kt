/*
 * Holds the state of the payment pending screen: input params, user status, plan details and a
 * retry counter. Four PublishSubjects relay close, retry-dispose, retry-status-load and other
 * events to current subscribers. purchaseType reads from whichever payment flow is present in the
 * params. The counter only grows through incrementRetryCount, and nothing here resets it.
 */
package payment.screens

import kotlin.Unit
import viewdata.ToggleBase
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.payment.PaymentPendingInputParams
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class PaymentPendingScreenController2 : ToggleBase() {

    private val dialogClosePublisher = PublishSubject.create<Unit>()
    private val evmeVioPublisher = PublishSubject.create<Unit>()
    private val retryStatusLoadPublisher = PublishSubject.create<Unit>()
    private val retryDisposePublisher = PublishSubject.create<Unit>()
    /**
     * Empty until setPlanDetails runs, while planName stays null until then.
     */
    var planCode: String = ""
        private set
    var planName: String? = null
        private set
    private var userStatus: UserStatus? = null
    private lateinit var params: PaymentPendingInputParams
    /**
     * Starts at 0, and each incrementRetryCount adds one, so after three retries it reads 3.
     */
    var retryCount = 0
        private set

    /**
     * Throws UninitializedPropertyAccessException until setInputParams has run, unlike
     * purchaseType below.
     */
    val inputParams: PaymentPendingInputParams
        get() = params

    // Null until input params are set or when neither flow is present
    val purchaseType: PurchaseType?
        get() = if (!::params.isInitialized)
            /**
             * Checking isInitialized first lets purchaseType return null instead of throwing when
             * params are not set.
             */
            null
        else if (inputParams.gPlayInputParams != null)
            /**
             * The Google Play flow is checked first, so when both flows are present its purchase
             * type is the one returned.
             */
            this.inputParams.gPlayInputParams?.purchaseType
        else if (inputParams.jusPayInputParams != null)
            this.inputParams.jusPayInputParams?.purhcaseType
        else
            null


    fun getUserStatus(): UserStatus? = userStatus

    fun incrementRetryCount() {
        retryCount++
    }

    fun getDialogClosePublisher(): Observable<Unit> = dialogClosePublisher

    fun getRetryDisposePublisher(): Observable<Unit> = retryDisposePublisher

    fun getEvmeVioPublisher(): Observable<Unit> = evmeVioPublisher

    fun getRetryStatusLoadPublisher(): Observable<Unit> = retryStatusLoadPublisher

    fun emitDialogClose() {
        dialogClosePublisher.onNext(Unit)
    }

    fun emitRetryDispose() {
        retryDisposePublisher.onNext(Unit)
    }

    fun emitEvmeVio() {
        evmeVioPublisher.onNext(Unit)
    }

    fun emitRetryStatusLoad() {
        retryStatusLoadPublisher.onNext(Unit)
    }



    fun setPlanDetails(planName: String?, planCode: String) {
        this.planName = planName
        this.planCode = planCode
    }

    fun setInputParams(inputParams: PaymentPendingInputParams) {
        this.params = inputParams
    }

    fun setUserStatus(userStatus: UserStatus?) {
        this.userStatus = userStatus
    }

    companion object
}
