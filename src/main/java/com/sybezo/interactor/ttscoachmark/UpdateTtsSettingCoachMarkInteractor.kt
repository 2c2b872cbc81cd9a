/*
 * Stores the Tts setting coach mark's shown flag under a fixed key in the lazily fetched
 * preferences.
 */
package com.sybezo.interactor.ttscoachmark

import app.analytics3.KeyValuePrefs
import dagger.Lazy

class UpdateTtsSettingCoachMarkInteractor(
    private val preferenceGateway: Lazy<KeyValuePrefs>
) {
    /**
     * Writes the flag that TtsCoachmarkState observes.
     */
    fun update(shown: Boolean) {
        preferenceGateway.get().putBoolean("KEY_IS_TTS_SETTING_COACHMARK_SHOWN", shown)
    }
}
