package com.seldelix.interactor

import app.growth2.GrowthUserState

/**
 * Checks the SDK's settings before an event is made: tracking is allowed while the user stays opted
 * in (the flag the SDK's GDPR setting writes through PreferenceWriter).
 */
class SettingsValidationInteractor(
    private val preferenceGateway: GrowthUserState
) {
    fun validate(): Boolean = preferenceGateway.isOptedIn()
}
