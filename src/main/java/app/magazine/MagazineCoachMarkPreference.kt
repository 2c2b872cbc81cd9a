/*
 * Records in key-value preferences that the magazine listing's swipe coach mark has been shown.
 */
package app.magazine

import dagger.Lazy
import app.analytics3.KeyValuePrefs

class MagazineCoachMarkPreference(
    private val preferenceDataGateway: Lazy<KeyValuePrefs>,
) {
    fun markSwipeCoachMarkShown() {
        // Lazy delays getting KeyValuePrefs until the first call.
        preferenceDataGateway.get().putBoolean(
            "IS_MAGAZINE_LISTING_SWIPE_COACH_MARK_SHOWN",
            true
        )
    }
}
