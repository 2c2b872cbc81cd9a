/*
 * Writes a list of privacy consents to a ToggleControl. saveConsents runs three steps in order. It
 * calls enable when the list is non-empty, then applies each consent and sets the muted flag, then
 * calls disable when the list is non-empty. Only ad consents change state item by item, through
 * setEnabled.
 */
package app.personalisation2

import app.toggle.ToggleControl
import com.sybezo.entity.privacy.ConsentType
import privacy.PrivacyConsent

class PrivacyConsentSaver(private val privacyConsentGateway: ToggleControl) {

    /**
     * For an empty list, only setMuted(true) runs, because all on an empty list is true.
     */
    fun saveConsents(consents: List<PrivacyConsent>) {
        markConsentsPresent(consents)
        applyConsents(consents)
        clearStoredConsents(consents)
    }

    private fun markConsentsPresent(consents: List<PrivacyConsent>) {
        if (consents.isNotEmpty()) privacyConsentGateway.enable()
    }

    private fun clearStoredConsents(consents: List<PrivacyConsent>) {
        if (consents.isNotEmpty()) privacyConsentGateway.disable()
    }

    private fun applyConsents(consents: List<PrivacyConsent>) {
        consents.forEach { consent ->
            consent.applyConsent()
        }
        // setMuted runs after the per-item calls and gets true only when every consent is
        // affirmative.
        privacyConsentGateway.setMuted(areAllConsentsAffirmative(consents))
    }

    /**
     * Example: ads true and notifications false gives false.
     */
    private fun areAllConsentsAffirmative(consents: List<PrivacyConsent>) = consents.all {
        it.isAffirmative
    }

    /**
     * Consent types other than the three listed fall into an empty branch and are ignored.
     */
    private fun PrivacyConsent.applyConsent() {
        when (consentType) {
            ConsentType.PersonalisedNotifications -> {
                saveNotificationConsent(this)
            }
            ConsentType.PersonalisedEmailSms -> {
                handleEmailSmsConsent(this)
            }
            ConsentType.PersonalisedAds -> {
                saveAdConsent(this)
            }
            else -> {

            }
        }
    }

    /**
     * If the list has several ad consents, setEnabled ends on the value of the last one.
     */
    private fun saveAdConsent(consent: PrivacyConsent) = privacyConsentGateway.setEnabled(consent.isAffirmative)
    private fun handleEmailSmsConsent(consent: PrivacyConsent) {

    }

    private fun saveNotificationConsent(consent: PrivacyConsent) {

    }

}
