package com.sybezo.gateway.impl.settings

import app.analytics3.KeyValuePrefs
import app.analytics3.ValueHolder
import dagger.Lazy
import io.reactivex.Observable

/**
 * A value kept as text under one key of the app's key-value preferences; subclasses say how the
 * value becomes text and back. A text that does not convert gives the default.
 */
abstract class StoredPreference<T>(
    private val keyValuePrefs: Lazy<KeyValuePrefs>,
    private val key: String,
    private val defaultValue: T
) : ValueHolder<T> {

    protected abstract fun toText(value: T): String

    protected abstract fun fromText(text: String): T?

    private fun convert(text: String): T =
        if (text.isEmpty()) defaultValue else (try { fromText(text) } catch (e: Exception) { null } ?: defaultValue)

    override fun getValue(): T = convert(keyValuePrefs.get().getString(key, ""))

    override fun setValue(value: T) {
        keyValuePrefs.get().putString(key, toText(value))
    }

    override fun getNext(): Observable<ValueHolder<T>> =
        keyValuePrefs.get().observeString(key, "").skip(1).map { this }

    override fun getValueStream(): Observable<T> =
        keyValuePrefs.get().observeString(key, "").map { convert(it) }

    override fun remove() {
        keyValuePrefs.get().remove(key)
    }
}
