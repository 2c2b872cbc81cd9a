package com.sybezo.interactor.ads

import app.analytics3.KeyValuePrefs

/**
 * Counts app sessions for the splash ad, in the preferences it is built with. The splash holds one; no
 * caller asks it for anything yet.
 */
class SplashAdSessionCounterIncrementInterActor(private val counterPrefs: KeyValuePrefs)
