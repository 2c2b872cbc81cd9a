/*
 * Implements KeyValuePrefs over one SharedPreferences file plus an in-memory object map. Both
 * report writes through one shared subject of changed keys. Each write commits with apply and then
 * pushes its key. The observe streams read the current value on subscription and read it again
 * each time their key is pushed. Writes made to the file through any other object push nothing
 * here.
 */
package com.sybezo.reader.gatewayImpl.preference

import android.content.Context
import android.content.SharedPreferences
import app.analytics3.KeyValuePrefs
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap

/**
 * KeyValuePrefs over one SharedPreferences file. The observe and load streams emit the current
 * value first and then the new value each time the key is written through this object.
 * setObject keeps objects in memory only, as SharedPreferences stores no objects.
 */
open class SharedPreferencesKeyValuePrefs(
    private val preferences: SharedPreferences
) : KeyValuePrefs {

    constructor(context: Context, fileName: String) :
            this(context.getSharedPreferences(fileName, Context.MODE_PRIVATE))

    /**
     * The subject does not replay, so a subscriber sees only keys pushed after it subscribed. For
     * that reason observe reads the current value first. It never completes, so observe streams do
     * not end.
     */
    private val changedKeys = PublishSubject.create<String>()
    /**
     * Objects live only in this instance's memory and are lost with it.
     */
    private val objects = ConcurrentHashMap<String, Any>()

    private fun edit(key: String, block: SharedPreferences.Editor.() -> Unit) {
        // apply updates the in-memory values at once and writes to disk later, so a read made on
        // the key push already sees the new value.
        preferences.edit().apply(block).apply()
        changedKeys.onNext(key)
    }

    /**
     * defer makes the first read happen at subscription time. For example, subscribing to
     * observeInt("a", 0) with nothing stored and then calling putInt("a", 2) emits 0, then 2.
     */
    private fun <T : Any> observe(key: String, read: () -> T): Observable<T> =
        Observable.defer { Observable.just(read()) }
            .concatWith(changedKeys.filter { it == key }.map { read() })

    override fun putString(key: String, value: String) = edit(key) { putString(key, value) }

    override fun remove(key: String) {
        objects.remove(key)
        edit(key) { remove(key) }
    }

    override fun putLong(key: String, value: Long) = edit(key) { putLong(key, value) }

    override fun setFloat(key: String, value: Float) = edit(key) { putFloat(key, value) }

    override fun observeInt(key: String, default: Int): Observable<Int> =
        observe(key) { getInt(key, default) }

    override fun loadAllPrefs(): Observable<String> =
        Observable.fromCallable { preferences.all.toString() }

    // each key written or removed from now on
    override fun observeAll(): Observable<String> = changedKeys

    override fun putBoolean(key: String, value: Boolean) = edit(key) { putBoolean(key, value) }

    override fun getBoolean(key: String, default: Boolean): Boolean =
        preferences.getBoolean(key, default)

    override fun getInt(key: String, default: Int): Int = preferences.getInt(key, default)

    override fun getString(key: String, default: String): String =
        preferences.getString(key, default) ?: default

    override fun getStringSet(key: String, default: Set<String>): Set<String> =
        preferences.getStringSet(key, default) ?: default

    override fun observeBoolean(key: String, default: Boolean): Observable<Boolean> =
        observe(key) { getBoolean(key, default) }

    override fun setObject(key: String, value: Any) {
        objects[key] = value
        changedKeys.onNext(key)
    }

    override fun loadObjectStream(key: String): Observable<Any> =
        Observable.defer { objects[key]?.let { Observable.just(it) } ?: Observable.empty() }
            .concatWith(changedKeys.filter { it == key }.flatMap {
                objects[key]?.let { Observable.just(it) } ?: Observable.empty()
            })

    override fun putStringSet(key: String, value: Set<String>) = edit(key) { putStringSet(key, value) }

    override fun observeLong(key: String, default: Long): Observable<Long> =
        observe(key) { preferences.getLong(key, default) }

    override fun observeBooleanValue(key: String): Observable<Boolean> =
        observe(key) { getBoolean(key, false) }

    /**
     * One editor for all keys, so the file is applied once; keys are pushed only after that.
     */
    override fun deletePrefs(keys: Array<String>) {
        val editor = preferences.edit()
        keys.forEach {
            objects.remove(it)
            editor.remove(it)
        }
        editor.apply()
        keys.forEach { changedKeys.onNext(it) }
    }

    /**
     * Empties the file and returns the keys that were removed, as one string.
     */
    override fun clear(): String {
        // Keys are listed before clearing. Keys held only as objects are cleared but are neither
        // pushed nor returned.
        val keys = preferences.all.keys.toList()
        preferences.edit().clear().apply()
        objects.clear()
        keys.forEach { changedKeys.onNext(it) }
        return keys.joinToString(",")
    }

    override fun observeString(key: String, default: String): Observable<String> =
        observe(key) { getString(key, default) }

    override fun putInt(key: String, value: Int) = edit(key) { putInt(key, value) }

    override fun loadStringSetStream(key: String, default: Set<String>): Observable<Set<String>> =
        observe(key) { getStringSet(key, default) }

    /**
     * A key counts as present if either the file or the object map holds it.
     */
    override fun contains(key: String): Boolean =
        preferences.contains(key) || objects.containsKey(key)

    override fun loadFloatStream(key: String, default: Float): Observable<Float> =
        observe(key) { preferences.getFloat(key, default) }
}
