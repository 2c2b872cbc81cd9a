/*
 * Records in a lazily obtained key-value preference store that the briefs shortcut has been added.
 */
package app.briefs.shortcut

import app.analytics3.KeyValuePrefs
import dagger.Lazy

class BriefsShortcutStore(
    private val preferenceDataGateway: Lazy<KeyValuePrefs>
) {
    fun markShortcutAdded() {
        preferenceDataGateway.get().run {
            putBoolean("IS_BRIEFS_SHORTCUT_ADDED", true)
        }
    }
}
