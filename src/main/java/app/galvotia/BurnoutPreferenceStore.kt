/*
 * Stores the current wall-clock time in milliseconds under a fixed key in preferences that are
 * resolved lazily on first use.
 */
package app.galvotia

import dagger.Lazy
import app.analytics3.KeyValuePrefs

class BurnoutPreferenceStore(private val preferenceDataGateway: Lazy<KeyValuePrefs>) {
    fun markBurnoutShown() {
        preferenceDataGateway.get().putLong(
            "is_tp_burnout_shown_time",
            System.currentTimeMillis()
        )
    }
}
