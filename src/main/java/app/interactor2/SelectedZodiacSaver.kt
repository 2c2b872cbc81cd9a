/*
 * Stores the chosen zodiac id under the preference key that FetchSelectedZodiacInteractor reads.
 */
package app.interactor2

import dagger.Lazy
import app.analytics3.KeyValuePrefs

class SelectedZodiacSaver(private val preferenceDataGateway: Lazy<KeyValuePrefs>) {

    fun saveSelectedZodiacId(id: String) {
        preferenceDataGateway.get().putString("AstrologySelectedZodiacSignId", id)
    }
}
