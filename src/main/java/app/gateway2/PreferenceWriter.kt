/*
 * Declares saving, updating and clearing of a config given as a JSON string.
 */
package app.gateway2

interface PreferenceWriter {
    fun saveConfig(json: String)
    fun clearConfig()
    fun updateConfig(json: String)
}
