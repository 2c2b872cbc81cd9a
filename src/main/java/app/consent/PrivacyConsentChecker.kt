package app.consent

import app.toggle.ToggleControl

/**
 * Returns the consent state reported by the gateway.
 */
class PrivacyConsentChecker(
    private val privacyConsentGateway: ToggleControl,
) {
    /**
     * Reads the gateway on every call; no state is cached here.
     */
    fun isConsentGiven(): Boolean = privacyConsentGateway.isEnabled()
}
