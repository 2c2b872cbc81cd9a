/*
 * Declares an on/off control that can also be shown or hidden, muted, and checked for activity.
 */
package app.toggle

interface ToggleControl {
    fun enable()

    fun disable()

    fun isEnabled(): Boolean

    fun isActive(): Boolean

    fun setEnabled(enabled: Boolean)

    fun setVisible(visible: Boolean)

    fun setMuted(muted: Boolean)

    fun isMuted(): Boolean
}
