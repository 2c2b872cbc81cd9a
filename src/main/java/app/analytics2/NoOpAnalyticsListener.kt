/*
 * Implements PreferenceWriter, and both save methods discard the value passed in.
 */
package app.analytics2

import app.analytics3.PreferenceWriter

class NoOpAnalyticsListener : PreferenceWriter {
    override fun saveLong(value: Long) {}
    override fun saveBoolean(value: Boolean) {}
}
