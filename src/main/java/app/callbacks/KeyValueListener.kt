/*
 * Receives a string key paired with a value that may be null.
 */
package app.callbacks

interface KeyValueListener {
    fun onKeyValue(key: String, value: String?)
}
