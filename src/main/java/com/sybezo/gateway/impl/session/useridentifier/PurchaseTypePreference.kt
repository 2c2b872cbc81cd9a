package com.sybezo.gateway.impl.session.useridentifier

import app.analytics3.KeyValuePrefs
import dagger.Lazy

/**
 * Keeps the purchase type the analytics name the user by, as text; empty when unknown.
 */
class PurchaseTypePreference(private val keyValuePrefs: Lazy<KeyValuePrefs>) {

    fun get(): String = keyValuePrefs.get().getString(KEY, "")

    fun update(value: String) {
        keyValuePrefs.get().putString(KEY, value)
    }

    private companion object {
        const val KEY = "KEY_PURCHASE_TYPE"
    }
}
