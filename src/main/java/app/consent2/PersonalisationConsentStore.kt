/*
 * Keeps the state of a personalisation consent dialog: its input params, screen data, visibility,
 * and separate flags for ads, SMS and notifications. Each flag is held twice, as a plain field for
 * synchronous reads through the getters and as a BehaviorSubject that replays the latest value to
 * observers. The setters update both together. Screen data also replays its latest value, but
 * visibility does not.
 */
package app.consent2

import io.reactivex.subjects.BehaviorSubject
import app.consent4.PersonalisationConsentScreenData
import com.sybezo.presenter.entities.gdpr.PersonalisationConsentDialogInputParams
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class PersonalisationConsentStore : ConsentBase() {
    private var adConsent = false
    private var smsConsent = false
    private var notificationConsent = false
    /**
     * lateinit, so getDialogParams throws UninitializedPropertyAccessException if it is called
     * before setDialogParams.
     */
    private lateinit var dialogParams: PersonalisationConsentDialogInputParams
    /**
     * A PublishSubject, so a view that subscribes after showScreen or hideScreen misses that
     * change.
     */
    private val viewVisibility = PublishSubject.create<Boolean>()
    private val pdprScreenData = BehaviorSubject.create<PersonalisationConsentScreenData>()
    private val smsConsentSubject = BehaviorSubject.create<Boolean>()
    private val adConsentSubject = BehaviorSubject.create<Boolean>()
    private val notificationConsentSubject = BehaviorSubject.create<Boolean>()

    fun setDialogParams(inputParams: PersonalisationConsentDialogInputParams) {
        dialogParams = inputParams
    }

    fun getDialogParams() = dialogParams

    fun setPdprScreenData(data: PersonalisationConsentScreenData) {
        pdprScreenData.onNext(data)
    }

    fun showScreen() {
        viewVisibility.onNext(true)
    }

    fun hideScreen() {
        viewVisibility.onNext(false)
    }

    fun setSmsConsent(value: Boolean) {
        // The field is written before the emit, so an observer that calls getSmsConsent from
        // inside onNext already sees the new value.
        smsConsent = value
        smsConsentSubject.onNext(value)
    }

    fun setNotificationConsent(value: Boolean) {
        notificationConsent = value
        notificationConsentSubject.onNext(value)
    }

    fun setAdConsent(value: Boolean) {
        adConsent = value
        adConsentSubject.onNext(value)
    }

    fun getAdConsent(): Boolean = adConsent

    fun getSmsConsent(): Boolean = smsConsent

    fun getNotificationConsent(): Boolean = notificationConsent

    fun observePdprScreenData(): Observable<PersonalisationConsentScreenData> = pdprScreenData

    fun observeViewVisibility(): Observable<Boolean> = viewVisibility

    fun observeSmsConsent(): Observable<Boolean> = smsConsentSubject

    fun observeNotificationConsent(): Observable<Boolean> = notificationConsentSubject

    fun observeAdConsent() : Observable<Boolean> = adConsentSubject

}
