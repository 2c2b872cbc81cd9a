/*
 * Gives one typed SharedPreferences entry the ValueHolder calls: subclasses supply read and write
 * for their type, and the four factory functions build the boolean, int, long and string versions.
 * setValue opens an editor, lets write put the value and applies it, so the in-memory value
 * changes at once and the disk write follows. getNext adds a change listener for each subscriber
 * and removes it when that subscription is disposed, and getValueStream builds on it by reading
 * the value afresh on each change.
 */
package com.sybezo.gateway.impl.settings

import android.content.SharedPreferences
import app.analytics3.ValueHolder
import io.reactivex.Observable

/**
 * One boolean, int, long or string value of a SharedPreferences file, under its key, with the
 * default used while nothing is stored. getNext emits this preference each time its key changes.
 */
abstract class PrimitivePreference<T>(
    protected val preferences: SharedPreferences,
    protected val key: String,
    protected val defaultValue: T
) : ValueHolder<T> {

    protected abstract fun read(): T

    protected abstract fun write(editor: SharedPreferences.Editor, value: T)

    override fun getValue(): T = read()

    override fun setValue(value: T) {
        val editor = preferences.edit()
        write(editor, value)
        editor.apply()
    }

    override fun getNext(): Observable<ValueHolder<T>> = Observable.create { emitter ->
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            if (changedKey == key) {
                // Emits the holder, not the value, so a subscriber reads whatever is stored at the
                // moment it calls getValue.
                emitter.onNext(this)
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // Without this the listener would stay registered after the subscriber disposes and keep
        // pushing into a finished emitter.
        emitter.setCancellable { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    /**
     * Emits the current value first, then one fresh read per change of the key; removing the key
     * also counts as a change, and the read then gives the default.
     */
    override fun getValueStream(): Observable<T> =
        getNext().map { it.getValue() }.startWith(getValue())

    override fun remove() {
        preferences.edit().remove(key).apply()
    }

    companion object factory {

        fun createBooleanPreference(preferences: SharedPreferences, key: String, defaultValue: Boolean): PrimitivePreference<Boolean> =
            object : PrimitivePreference<Boolean>(preferences, key, defaultValue) {
                override fun read() = preferences.getBoolean(key, defaultValue)
                override fun write(editor: SharedPreferences.Editor, value: Boolean) {
                    editor.putBoolean(key, value)
                }
            }

        fun createIntPreference(preferences: SharedPreferences, key: String, defaultValue: Int): PrimitivePreference<Int> =
            object : PrimitivePreference<Int>(preferences, key, defaultValue) {
                override fun read() = preferences.getInt(key, defaultValue)
                override fun write(editor: SharedPreferences.Editor, value: Int) {
                    editor.putInt(key, value)
                }
            }

        fun createLongPreference(preferences: SharedPreferences, key: String, defaultValue: Long): PrimitivePreference<Long> =
            object : PrimitivePreference<Long>(preferences, key, defaultValue) {
                override fun read() = preferences.getLong(key, defaultValue)
                override fun write(editor: SharedPreferences.Editor, value: Long) {
                    editor.putLong(key, value)
                }
            }

        fun createStringPreference(preferences: SharedPreferences, key: String, defaultValue: String): PrimitivePreference<String> =
            object : PrimitivePreference<String>(preferences, key, defaultValue) {
                // getString is typed nullable here, so the elvis keeps the result a non-null
                // String.
                override fun read() = preferences.getString(key, defaultValue) ?: defaultValue
                override fun write(editor: SharedPreferences.Editor, value: String) {
                    editor.putString(key, value)
                }
            }
    }
}
