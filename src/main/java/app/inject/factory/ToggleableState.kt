/*
 * Holds a done flag that starts false and can only be set.
 */
package app.inject.factory

open class ToggleableState {
    private var done: Boolean = false

    fun isDone(): Boolean {
        return this.done
    }

    fun markDone() {
        this.done = true
    }
}
