/*
 * Keeps four private boolean flags. isEnabled is true only when active and selected are both set
 * and locked is not. reset clears active and locked but leaves selected set.
 */
package app.factory.misc2

open class StateFlags {
    private var selected = false
    private var active = false
    private var done = false
    private var locked = false
    fun isEnabled(): Boolean = active.and(selected).and(locked.not())
    fun isSelected() = selected
    fun select() {
        selected = true
    }
    fun lock() {
        locked = true
    }
    fun reset() {
        done = true
        active = false
        locked = false
    }
    fun activate() {
        active = true
        done = false
    }
}
