/*
 * Reads one boolean preference flag and exposes it as an Observable.
 */
package app.factories.ttscoachmark

import app.analytics3.KeyValuePrefs
import dagger.Lazy
import io.reactivex.Observable

class TtsCoachmarkState(homePagPreferenceDataGateway: Lazy<KeyValuePrefs>) {

    /**
     * Dagger's Lazy defers building the store until the first get() call.
     */
    private val gatewayProvider = homePagPreferenceDataGateway

    fun isTtsCoachmarkShown(): Observable<Boolean> {
        return gatewayProvider.get().observeBoolean("KEY_IS_TTS_SETTING_COACHMARK_SHOWN")
    }
}
