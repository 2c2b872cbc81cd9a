/*
 * Declares a class that holds a ToggleControl and has an empty body.
 */
package app.personalisation2

import app.toggle.ToggleControl

class PersonalisationConsentsHandler(private val privacyConsentGateway: ToggleControl) {}
