/*
 * Keeps the state of a prime blocker sheet: its input params, login text and toasts, published
 * through Rx subjects, plus fixed link texts. updateInputParams stores the params, copies their
 * swipe flag and publishes them. The done flag comes from ToggleableState.
 */
package app.inject.factory

import app.userprofile.LoginText
import com.sybezo.presenter.entities.PrimeBlockerBottomSheetDialogParams
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class PrimeBlockerViewData : ToggleableState() {
    var uniqueSubscriptionId: String? = null
    var inputParams: PrimeBlockerBottomSheetDialogParams? = null
        private set
    /**
     * A BehaviorSubject, so a late subscriber still gets the last params; the login text subject
     * works the same way.
     */
    private val inputParamSubject =
        BehaviorSubject.create<PrimeBlockerBottomSheetDialogParams>()
    val inputParamObservable: Observable<PrimeBlockerBottomSheetDialogParams>
        get() = inputParamSubject
    private val loginTextSubject = BehaviorSubject.create<LoginText>()
    val loginTextObservable: Observable<LoginText>
        get() = loginTextSubject

    /**
     * The getter reads toastSubject at call time, so declaring that field further down has no
     * effect once construction is finished.
     */
    val toastObservable: Observable<String>
        get() = toastSubject
    private var isFromSwipe: Boolean = false
    val isFromSwipeState: Boolean
        get() = isFromSwipe

    /**
     * A PublishSubject, so a toast sent before subscribing is lost.
     */
    private val toastSubject = PublishSubject.create<String>()

    private val alreadyPaidText: String = "Already paid?"
    private val clickHereText: String = "Click here"
    private val alreadyMemberText: String = "Already a Member?"
    private val signInText: String = "Sign In now"

    fun updateInputParams(params: PrimeBlockerBottomSheetDialogParams) {
        inputParams = params
        isFromSwipe = params.isFromSwipe
        inputParamSubject.onNext(params)
    }

    fun getAlreadyPaidText(): String {
        return alreadyPaidText
    }

    fun getClickHereText(): String {
        return clickHereText
    }

    fun getAlreadyMemberText(): String {
        return alreadyMemberText
    }

    fun showLoginText(loginText: LoginText) {
        loginTextSubject.onNext(loginText)
    }

    /**
     * Uses the params' noPurchaseFound text, or the fixed fallback when the params or that field
     * are null.
     */
    fun getPurchaseText(): String = inputParams?.noPurchaseFound ?: "No Purchase Found"

    fun getSignInText(): String {
        return signInText
    }

    fun showToast(message: String) {
        toastSubject.onNext(message)
    }
}
