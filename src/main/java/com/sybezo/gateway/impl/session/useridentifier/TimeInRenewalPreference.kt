package com.sybezo.gateway.impl.session.useridentifier

import app.analytics3.KeyValuePrefs
import dagger.Lazy

/**
 * Keeps the days the user's subscription has left before renewal, as text; empty when unknown.
 */
class TimeInRenewalPreference(private val keyValuePrefs: Lazy<KeyValuePrefs>) {

    fun get(): String = keyValuePrefs.get().getString(KEY, "")

    fun update(value: String) {
        keyValuePrefs.get().putString(KEY, value)
    }

    private companion object {
        const val KEY = "KEY_TIME_IN_RENEWAL"
    }
}
