/*
 * Holds the state for a blocker item. Plain fields are read through getters, and four
 * BehaviorSubjects replay their latest value to views that subscribe through the observe methods.
 * setContent stores the translations and a flag and pushes the translations to subscribers.
 * updateLoading, updateLoginText and onTranslationsFailure only push their argument.
 * getSubscriptionId needs setSubscriptionId to have run first.
 */
package app.inject.factory

import io.reactivex.subjects.BehaviorSubject
import app.error.ErrorInfo
import app.items8.PrimePlugItem
import app.items8.RalleTecBlockerEntity
import app.translations3.RalleTecBlockerTranslations
import app.userprofile.LoginText
import com.sybezo.entity.planpage.LoginInvokedFor
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable

class PrimeBlockerViewData2 : BaseItemViewData<PrimePlugItem>() {

    private var translations: RalleTecBlockerTranslations? = null
    private var loginInvokedFor: LoginInvokedFor? = null
    /**
     * Starts at 0; incrementClickCount pre-increments, so its first call returns 1 and
     * getClickCount then also returns 1.
     */
    private var clickCount = 0

    /**
     * None of the subjects has an initial value, so a subscriber receives nothing until the first
     * push and then always gets the latest value on subscribing.
     */
    private val primeBlockerTranslations = BehaviorSubject.create<RalleTecBlockerTranslations>()
    private val translationsFailure = BehaviorSubject.create<ErrorInfo>()
    private val loadingView = BehaviorSubject.create<Boolean>()
    private val loginTextPublisher = BehaviorSubject.create<LoginText>()
    private var primeBlockerVisible = false
    private var userAlreadyPaid = false
    /**
     * lateinit, so reading it through getSubscriptionId before setSubscriptionId throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uniqueSubscriptionId: String

    val alreadyPaidText = "Already paid?"
    val clickHereText = "Click here"
    val alreadyMemberText = "Already a Member?"
    val signInNowText = "Sign In now"
    private val loginText = "Login"
    val noPurchaseFoundMessage: String
        get() = "No Purchase Found"

    fun observeLoading(): Observable<Boolean> = loadingView
    fun observeLoginText(): Observable<LoginText> = loginTextPublisher
    fun observePrimeBlockerTranslations(): Observable<RalleTecBlockerTranslations> =
        primeBlockerTranslations
    fun observeTranslationsFailure(): Observable<ErrorInfo> = translationsFailure


    fun clearLoginInvokedFor() {
        loginInvokedFor = null
    }

    fun getClickCount(): Int {
        return clickCount
    }

    fun incrementClickCount(): Int = ++clickCount

    fun setLoginInvokedFor(loginInvokedFor: LoginInvokedFor) {
        this.loginInvokedFor = loginInvokedFor
    }

    fun getLoginInvokedFor(): LoginInvokedFor? {
        return loginInvokedFor
    }

    fun setSubscriptionId(id: String) {
        this.uniqueSubscriptionId = id
    }

    fun updateLoading(isLoading: Boolean) {
        loadingView.onNext(isLoading)
    }

    fun getSubscriptionId(): String {
        return uniqueSubscriptionId
    }

    fun updateLoginText(loginText: LoginText) {
        loginTextPublisher.onNext(loginText)
    }


    /**
     * The translations are both stored for getPrimeBlockerTranslations and emitted, so synchronous
     * readers and subscribers see the same value.
     */
    fun setContent(content: RalleTecBlockerEntity) {
        this.translations = content.ralleTecBlockerTranslations
        // isUserAlreadyPaid returns this copy of the content's isFreeTrialEnabled flag; it stays
        // false until setContent runs.
        this.userAlreadyPaid = content.isFreeTrialEnabled
        primeBlockerTranslations.onNext(content.ralleTecBlockerTranslations)
    }

    fun getPrimeBlockerTranslations() : RalleTecBlockerTranslations? {
        return translations
    }


    fun isUserAlreadyPaid() : Boolean {
        return  userAlreadyPaid
    }

    fun isPrimeBlockerVisible() : Boolean {
        return  primeBlockerVisible
    }

    /**
     * Only stored; no subject emits on this change, so views must read isPrimeBlockerVisible
     * themselves.
     */
    fun setPrimeBlockerVisible(value : Boolean) {
        primeBlockerVisible = value
    }

    fun onTranslationsFailure(errorInfo: ErrorInfo) {
        translationsFailure.onNext(errorInfo)
    }
}
