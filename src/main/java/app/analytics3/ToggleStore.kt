/*
 * Holds a single on/off setting through one getter and one setter.
 */
package app.analytics3

interface ToggleStore {
    fun enabled(): Boolean
    fun setEnabled(enabled: Boolean)
}
