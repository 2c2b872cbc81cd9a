package com.sybezo.gateway.impl.settings

import app.analytics3.KeyValuePrefs
import app.parsing.ObjectSerializer
import dagger.Lazy

/**
 * An object kept as JSON under its key, written and read by the parsing processor.
 */
class ObjectPreference<T>(
    keyValuePrefs: Lazy<KeyValuePrefs>,
    key: String,
    private val valueClass: Class<T>,
    defaultValue: T,
    private val parsingProcessor: ObjectSerializer
) : StoredPreference<T>(keyValuePrefs, key, defaultValue) {

    override fun toText(value: T): String = parsingProcessor.toJson(value, valueClass).data ?: ""

    override fun fromText(text: String): T? = parsingProcessor.fromBytes(text.toByteArray(), valueClass).data
}
