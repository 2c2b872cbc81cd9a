package com.sybezo.interactor

import app.analytics3.KeyValuePrefs
import dagger.Lazy

/**
 * Whether the in-app review may be asked for, from the saved preferences.
 * Holds what its factory passes; no caller in the tree asks it for anything yet.
 */
class CanShowInAppReviewInterActor(
    private val prefs: Lazy<KeyValuePrefs>
)
