/*
 * Declares a key-value store with typed writers and two read styles: synchronous getters that
 * return a caller-supplied default, and observe or load methods that return an Observable for one
 * key.
 */
package app.analytics3

import io.reactivex.Observable

interface KeyValuePrefs {
    fun putString(key: String, value: String)
    fun remove(key: String)
    fun putLong(key: String, value: Long)
    fun setFloat(key: String, value: Float)
    fun observeInt(key: String, default: Int = 0): Observable<Int>
    fun loadAllPrefs(): Observable<String>
    fun observeAll(): Observable<String>
    fun putBoolean(key: String, value: Boolean)
    /**
     * When no default is passed, getBoolean falls back to false and getString to an empty string.
     */
    fun getBoolean(key: String, default: Boolean = false): Boolean
    fun getInt(key: String, default: Int): Int
    fun getString(key: String, default: String = ""): String
    fun getStringSet(key: String, default: Set<String>): Set<String>
    fun observeBoolean(key: String, default: Boolean = false): Observable<Boolean>
    fun setObject(key: String, value: Any)
    fun loadObjectStream(key: String): Observable<Any>
    fun putStringSet(key: String, value: Set<String>)
    fun observeLong(key: String, default: Long): Observable<Long>
    fun observeBooleanValue(key: String): Observable<Boolean>
    /**
     * Removes several keys in one call, where remove handles a single key.
     */
    fun deletePrefs(keys: Array<String>)
    /**
     * Unlike the other writers, clear returns a String instead of Unit.
     */
    fun clear(): String
    fun observeString(key: String, default: String = ""): Observable<String>
    fun putInt(key: String, value: Int)
    fun loadStringSetStream(key: String, default: Set<String>): Observable<Set<String>>
    fun contains(key: String): Boolean
    fun loadFloatStream(key: String, default: Float): Observable<Float>
}
