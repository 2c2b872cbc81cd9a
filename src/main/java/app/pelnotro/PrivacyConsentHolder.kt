/*
 * Holds a ToggleControl as a private dependency and exposes no members.
 */
package app.pelnotro

import app.toggle.ToggleControl

class PrivacyConsentHolder(
    private val privacyConsentGateway: ToggleControl
)
