/*
 * Writes a long or a boolean value, with no key argument.
 */
package app.analytics3

interface PreferenceWriter {
    fun saveLong(value: Long)
    fun saveBoolean(value: Boolean)
}
