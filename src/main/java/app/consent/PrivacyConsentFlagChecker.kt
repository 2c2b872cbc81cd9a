package app.consent

import app.toggle.ToggleControl

/**
 *  Checks whether the gateway reports consent for tracking the user's data.
 */
class PrivacyConsentFlagChecker(
    private val privacyConsentGateway: ToggleControl
) {

    /**
     * Each call asks the gateway afresh, so changes show at once.
     */
    fun isTrackingConsentGiven(): Boolean {
        return privacyConsentGateway.isActive()
    }
}
