package com.sybezo.interactor.detail.interstitial

import app.analytics3.KeyValuePrefs
import dagger.Lazy

/**
 * Whether the video ads' tap-to-unmute hint shows, from the saved preferences.
 * Holds what its factory passes; no caller in the tree asks it for anything yet.
 */
class TapToUnmuteDisplayInteractor(
    private val prefs: Lazy<KeyValuePrefs>
)
