/*
 * Holds the state of one consent checkbox screen and exposes it as RxJava streams. Screen data and
 * visibility replay their latest value to new subscribers. Consent changes reach only the
 * subscribers present when setConsent is called.
 */
package app.consent2

import io.reactivex.subjects.BehaviorSubject
import app.consent4.PelnoTroMyInfoScreenData
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class ConsentStatusStore : ConsentBase() {
    private var consent: Boolean = false
    private val viewVisibility = BehaviorSubject.create<Boolean>()
    private val screenData = BehaviorSubject.create<PelnoTroMyInfoScreenData>()
    private val consentStatus = PublishSubject.create<Boolean>()

    // Publishing new screen data also makes the screen visible
    fun setScreenData(data: PelnoTroMyInfoScreenData) {
        screenData.onNext(data)
        // Seeding the flag here emits nothing on consentStatus, so getConsent can change without
        // any observer hearing of it.
        consent = data.checkboxState
        showScreen()
    }

    fun showScreen() {
        viewVisibility.onNext(true)
    }

    fun hideScreen() {
        viewVisibility.onNext(false)
    }

    fun setConsent(value: Boolean) {
        consent = value
        consentStatus.onNext(value)
    }

    fun getConsent(): Boolean = consent

    fun observeScreenData(): Observable<PelnoTroMyInfoScreenData> = screenData

    fun observeViewVisibility(): Observable<Boolean> = viewVisibility

    fun observeConsentStatus(): Observable<Boolean> = consentStatus
}
