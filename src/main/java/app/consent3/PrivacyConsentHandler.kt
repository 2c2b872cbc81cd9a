/*
 * Decides when to initialize the analytics SDK. With a true argument, it waits for a value from
 * the consent dialog's observable, disposes that subscription, and initializes only if the value
 * is true. With false, it initializes at once. Initialization also sets the global first-launch
 * flag.
 */
package app.consent3

import app.analytics7.AnalyticsSdk
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.common.constants.Constants
import com.sybezo.reader.app.features.consent.PrivacyPolicyConsentDialog
import app.store4.OnNextObserver
import app.util2.AppUtils
import app.util2.SsoManager

class PrivacyConsentHandler {

    private fun hasCurrentUser(): Boolean {
        return SsoManager.getLoggedInUser() != null
    }

    private fun applyConsent() {
        AnalyticsSdk.initialize(
            SharedApplication.getAppContext(),
            hasCurrentUser(),
            AppUtils.isNewInstall()
        )
        Constants.IS_FIRST_LAUNCH = true
    }

    fun handleConsent(consentValue: Boolean) {
        if (consentValue) {
            PrivacyPolicyConsentDialog.getConsentObservable()
                .subscribe(object : OnNextObserver<Any>() {
                    override fun onNext(possibleConsent: Any) {
                        // The cast throws a ClassCastException if the observable emits anything
                        // other than a Boolean.
                        onConsentResult(possibleConsent as Boolean)
                    }

                    fun onConsentResult(hasConsent: Boolean) {
                        dispose()
                        if (hasConsent) {
                            applyConsent()
                        }
                    }
                })
        } else {
            applyConsent()
        }
    }
}
