/*
 * Contract for a string key-value store; lookups take nullable keys and may return null.
 */
package app.store5

interface KeyValueStore {

    fun getValue(key: String?): String?

    fun setValue(key: String, value: String)

    fun clearAll()
}
