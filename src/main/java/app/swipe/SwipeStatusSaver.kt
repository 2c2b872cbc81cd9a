/*
 * Stores the swipe flag in key-value preferences, and the lazy preferences are resolved only on
 * the first save.
 */
package app.swipe

import app.analytics3.KeyValuePrefs
import dagger.Lazy

class SwipeStatusSaver(
    private val preferenceDataGateway: Lazy<KeyValuePrefs>,
) {
    fun saveSwipedState(swipeStatus: Boolean) {
        preferenceDataGateway.get().putBoolean("user_swiped_on_as", swipeStatus)
    }
}
