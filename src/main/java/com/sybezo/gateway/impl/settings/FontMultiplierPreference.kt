package com.sybezo.gateway.impl.settings

import app.analytics3.KeyValuePrefs
import com.sybezo.entity.fonts.FontType
import dagger.Lazy

/**
 * The text size the user chose, kept by its index; REGULAR until one is chosen.
 */
class FontMultiplierPreference(
    keyValuePrefs: Lazy<KeyValuePrefs>
) : StoredPreference<FontType>(keyValuePrefs, "KEY_FONT_TYPE_INDEX", FontType.REGULAR) {

    override fun toText(value: FontType): String = value.indexValue.toString()

    override fun fromText(text: String): FontType? = FontType.fromIndexValue(text.toInt())
}
