package app.analytics3

import jy.n_2

interface KeyValuePrefs {
    fun putString(key: String, value: String)
    fun remove(key: String)
    fun putLong(key: String, value: Long)
    fun setFloat(key: String, value: Float)
    /**
     * observeInt defaults to 0 and the boolean readers to false, but getInt, getStringSet and the
     * stream loaders need explicit defaults.
     */
    fun observeInt(key: String, default: Int = 0): n_2<Int>
    fun loadAllPrefs(): n_2<String>
    fun putBoolean(key: String, value: Boolean)
    fun getBoolean(key: String, default: Boolean = false): Boolean
    fun getInt(key: String, default: Int): Int
    fun getString(key: String, default: String = ""): String
    fun getStringSet(key: String, default: Set<String>): Set<String>
    fun observeBoolean(key: String, default: Boolean = false): n_2<Boolean>
    fun setObject(key: String, value: Any)
    fun loadObjectStream(key: String): n_2<Any>
    fun putStringSet(key: String, value: Set<String>)
    fun loadLongStream(key: String, default: Long): n_2<Long>
    /**
     * Unlike the other typed loaders, this one takes no default.
     */
    fun loadBooleanPreferred(key: String): n_2<Boolean>
    fun deletePrefs(keys: Array<String>)
    /**
     * clear returns a String, while every other writer returns nothing.
     */
    fun clear(): String
    fun observeString(key: String, default: String = ""): n_2<String>
    fun putInt(key: String, value: Int)
    fun loadStringSetStream(key: String, default: Set<String>): n_2<Set<String>>
    fun contains(key: String): Boolean
    fun loadFloatStream(key: String, default: Float): n_2<Float>
}
