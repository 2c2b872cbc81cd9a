/*
 * A logging contract whose implementations can be turned on or off at runtime.
 */
package app.core

interface Logger {
    fun log(tag: String, message: String?)
    fun setEnabled(enabled: Boolean)
}
