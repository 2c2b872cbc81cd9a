package com.sybezo.gateway.impl.session.currencycode

import app.analytics3.KeyValuePrefs
import dagger.Lazy

/**
 * Reads and saves the currency code of the user's region through its preference.
 */
class GetCurrencyCodeInterActor(preferences: Lazy<KeyValuePrefs>) {

    private val currencyCodePreference = CurrencyCodePreference(preferences)

    fun getCurrencyCode(): String = currencyCodePreference.get()

    fun saveCurrencyCode(currencyCode: String) {
        currencyCodePreference.set(currencyCode)
    }
}
