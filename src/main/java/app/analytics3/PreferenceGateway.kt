/*
 * Saves a string value and checks whether a key exists.
 */
package app.analytics3

interface PreferenceGateway {
    fun saveValue(value: String)
    fun hasValue(key: String): Boolean
}
