package app.consent

import app.toggle.ToggleControl

/**
 * Helper class to check consent given or not
 */
class PrivacyConsentStateChecker(
    private val privacyConsentGateway: ToggleControl
) {
    /**
     * Consent is read from the gateway on each call, never stored.
     */
    fun isConsentAccepted(): Boolean {
        return privacyConsentGateway.isMuted()
    }
}
