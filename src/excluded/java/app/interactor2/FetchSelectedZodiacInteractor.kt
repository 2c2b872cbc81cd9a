package app.interactor2

import Vw.a_2
import app.analytics3.KeyValuePrefs
import jy.n_2
import jy.s_2

class FetchSelectedZodiacInteractor(
    private val preferenceDataGateway: a_2<KeyValuePrefs>,
    private val backgroundThreadScheduler: s_2
) {

    fun getSelectedZodiacId(): n_2<String> {
        // This key must match the one SelectedZodiacSaver writes, or the saved sign is never
        // found.
        return preferenceDataGateway.get().observeString("AstrologySelectedZodiacSignId")
    }
}
