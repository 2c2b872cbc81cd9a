/*
 * Passes the enabled flag straight to GrowthUserState.setOptedIn, with no other processing.
 */
package app.preferences

import app.growth2.GrowthUserState

class PreferenceWriter(
    private val preferenceGateway:GrowthUserState
) {

    fun setEnabled(enabled: Boolean) {
        preferenceGateway.setOptedIn(enabled)
    }

}
