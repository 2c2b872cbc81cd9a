/*
 * Holds the state and event streams for a payment redirection screen. Callers push values through
 * setters and publish methods, and subscribers read them through matching observe methods that
 * expose the subjects only as Observables. Translation and plan type use BehaviorSubjects, so late
 * subscribers get the last value; screen close, status message, start and not-available events use
 * PublishSubjects and reach only current subscribers. setParams must run before getParams or
 * analyticsData is read, since both are lateinit.
 */
package viewdata

import io.reactivex.subjects.BehaviorSubject
import app.payment.analytics2.PaymentRedirectionAnalyticsData
import app.payment2.PaymentRedirectionTranslation
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.UserIdentifierForAnalytics
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import analytics3.RenveLiaEventData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PaymentRedirectionViewData : ToggleBase() {

    /**
     * Reading this through getParams before setParams throws UninitializedPropertyAccessException.
     */
    private lateinit var params: PaymentRedirectionInputParams
    /**
     * Kept here as well as in the subject so publishPaymentNotAvailable can read it synchronously;
     * null until setTranslation.
     */
    private var translation: PaymentRedirectionTranslation? = null
    private var userDetail: UserDetail? = null
    var orderId: String = ""
    var userIdentifier: UserIdentifierForAnalytics? = null
    private val screenClosePublisher = PublishSubject.create<Boolean>()
    private val statusMessage = PublishSubject.create<String>()
    /**
     * A BehaviorSubject, so it replays the last plan type given to setParams.
     */
    private val planTypePublishSubject = BehaviorSubject.create<PlanType>()
    private val observeTranslation = BehaviorSubject.create<PaymentRedirectionTranslation>()
    private val startSubsPublisher = PublishSubject.create<Unit>()
    private val paymentNotAvailablePublisher = PublishSubject.create<String>()
    /**
     * Assigned only in setParams; other code can read it but not set it.
     */
    internal lateinit var analyticsData: PaymentRedirectionAnalyticsData
        private set

    fun observeScreenClose(): Observable<Boolean> = screenClosePublisher
    fun observeStatusMessage(): Observable<String> = statusMessage
    fun observePlanType(): Observable<PlanType> = planTypePublishSubject
    fun observeTranslation(): Observable<PaymentRedirectionTranslation> = observeTranslation
    fun observeStartSubs(): Observable<Unit> = startSubsPublisher
    fun observePaymentNotAvailable(): Observable<String> = paymentNotAvailablePublisher

    fun publishScreenClose(screenClose: Boolean) {
        screenClosePublisher.onNext(screenClose)
    }

    fun publishStatusMessage(message: String) {
        statusMessage.onNext(message)
    }

    fun setUserDetail(userDetail: UserDetail) {
        this.userDetail = userDetail
    }
    fun getParams(): PaymentRedirectionInputParams = params

    /**
     * Each call replaces params, emits the new plan type and rebuilds analyticsData from it.
     */
    fun setParams(paymentRedirectionInputParams: PaymentRedirectionInputParams) {
        params = paymentRedirectionInputParams
        planTypePublishSubject.onNext(params.planType)
        analyticsData = PaymentRedirectionAnalyticsData(params.planType)
    }

    fun setTranslation(translation: PaymentRedirectionTranslation) {
        this.translation = translation
        observeTranslation.onNext(translation)
    }
    /**
     * Each call builds a new event from fixed values; nothing comes from params, translation or
     * user state.
     */
    fun buildPageViewEvent() = RenveLiaEventData(
        eventType = Analytics.Type.SIGNALS_PAGE_VIEW,
        personalizationAlgorithmName = "NA",
        isRalleTec = false,
        storyPublishedAt = "946684800000",
        storyLastUpdatedAt = "946684800000",
        clickedIndex = -99,
        clickedIndexWithinSlot = -99,
        clickFromSlotName = "NA",
        clickFromTemplate = "NA",
        url = "Premium_PaymentMode",
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
    /**
     * With no translation set yet, subscribers get the fixed "Not Available" text instead of a
     * translated one.
     */
    fun publishPaymentNotAvailable() {
        translation?.let {
            paymentNotAvailablePublisher.onNext(it.paymentNotAvailable)
        } ?: run {
            paymentNotAvailablePublisher.onNext("Not Available")
        }

    }

    fun publishStartSubs() {
        startSubsPublisher.onNext(Unit)
    }
}
