package app.interactor2

import Vw.a_2
import app.analytics3.KeyValuePrefs

class SelectedZodiacSaver(private val preferenceDataGateway: a_2<KeyValuePrefs>) {

    fun saveSelectedZodiacId(id: String) {
        // This is the same key FetchSelectedZodiacInteractor reads, so both must change together.
        preferenceDataGateway.get().putString("AstrologySelectedZodiacSignId", id)
    }
}
