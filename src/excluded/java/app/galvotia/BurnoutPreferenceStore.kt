package app.galvotia

import Vw.a_2
import app.analytics3.KeyValuePrefs

class BurnoutPreferenceStore(private val preferenceDataGateway: a_2<KeyValuePrefs>) {
    /**
     * Stores the current wall-clock time in milliseconds under is_tp_burnout_shown_time.
     */
    fun markBurnoutShown() {
        preferenceDataGateway.get().putLong(
            "is_tp_burnout_shown_time",
            System.currentTimeMillis()
        )
    }
}
