package app.factories.ttscoachmark

import app.analytics3.KeyValuePrefs
import app.di.LazyDependency
import app.reactive.Stream

class TtsCoachmarkState(homePagPreferenceDataGateway: LazyDependency<KeyValuePrefs>) {

    private val gatewayProvider = homePagPreferenceDataGateway

    /**
     * Resolves the prefs lazily on each call, then streams the stored boolean for the coachmark
     * key.
     */
    fun isTtsCoachmarkShown(): Stream<Boolean> {
        return gatewayProvider.get().observeBoolean("KEY_IS_TTS_SETTING_COACHMARK_SHOWN")
    }
}
