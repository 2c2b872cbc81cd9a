package com.sybezo.gateway.impl.session.currencycode

import app.analytics3.KeyValuePrefs
import dagger.Lazy

/**
 * The currency code of the user's region as the preferences keep it; empty until one is saved.
 */
class CurrencyCodePreference(private val preferences: Lazy<KeyValuePrefs>) {

    fun get(): String = preferences.get().getString(KEY_CURRENCY_CODE, "")

    fun set(currencyCode: String) {
        preferences.get().putString(KEY_CURRENCY_CODE, currencyCode)
    }

    private companion object {
        const val KEY_CURRENCY_CODE = "KEY_CURRENCY_CODE"
    }
}
