package com.sybezo.gateway.impl.settings

import app.analytics3.KeyValuePrefs
import com.sybezo.gateway.entities.ThemeMode
import dagger.Lazy

/**
 * The theme the user chose, kept by its status name ("light", "dark").
 */
class ThemePreference(
    keyValuePrefs: Lazy<KeyValuePrefs>,
    defaultValue: ThemeMode
) : StoredPreference<ThemeMode>(keyValuePrefs, "KEY_THEME_MODE", defaultValue) {

    override fun toText(value: ThemeMode): String = value.status

    override fun fromText(text: String): ThemeMode? = ThemeMode.values.firstOrNull { it.status == text }
}
