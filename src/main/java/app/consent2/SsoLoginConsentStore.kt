/*
 * Holds the state of the SSO login consent screen only as RxJava subjects, with no plain fields,
 * so current values are read by subscribing. Screen data and the two consent flags replay their
 * latest value to new subscribers. Visibility is a PublishSubject, so only views already
 * subscribed see show and hide events.
 */
package app.consent2

import io.reactivex.subjects.BehaviorSubject
import app.consent4.SsoLoginScreenData
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class SsoLoginConsentStore : ConsentBase() {
    private val ssoLoginScreenData = BehaviorSubject.create<SsoLoginScreenData>()
    private val viewVisibility = PublishSubject.create<Boolean>()
    private val ssoLoginPolicyConsent = BehaviorSubject.create< Boolean>()
    private val ssoSingleSignOnConsent = BehaviorSubject.create< Boolean>()

    fun setSsoLoginPolicyConsent(value: Boolean) {
        ssoLoginPolicyConsent.onNext(value)
    }

    fun setSsoSingleSignOnConsent(value: Boolean) {
        ssoSingleSignOnConsent.onNext(value)
    }

    fun showScreen(data: SsoLoginScreenData) {
        // Data is emitted before visibility, so a subscriber reacting to true already finds the
        // new data replayed.
        ssoLoginScreenData.onNext(data)
        viewVisibility.onNext(true)
    }

    fun hideScreen() {
        viewVisibility.onNext(false)
    }

    fun observeSsoLoginScreenData(): Observable<SsoLoginScreenData> {
        return  ssoLoginScreenData
    }

    fun observeSsoLoginPolicyConsent(): Observable<Boolean> = ssoLoginPolicyConsent

    fun observeSsoSingleSignOnConsent(): Observable<Boolean> = ssoSingleSignOnConsent

    fun observeViewVisibility(): Observable<Boolean> = viewVisibility

}
