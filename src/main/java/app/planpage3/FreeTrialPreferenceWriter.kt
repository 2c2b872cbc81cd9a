/*
 * Stores the current epoch-millisecond time in a lazily obtained preference store, under one key
 * when the free trial screen is shown and under a separate key when it is dismissed.
 */
package app.planpage3

import app.analytics3.KeyValuePrefs
import dagger.Lazy

class FreeTrialPreferenceWriter(private val homePagePreferenceGateway: Lazy<KeyValuePrefs>) {
    fun saveScreenShownTime() {
        homePagePreferenceGateway.get().putLong(
            "FREE_TRIAL_SCREEN_LAST_SHOWN",
            System.currentTimeMillis()
        )
    }

    fun saveDismissTime() {
        homePagePreferenceGateway.get()
            .putLong("FREE_TRIAL_LAST_DISMISS_TIME", System.currentTimeMillis())
    }
}
