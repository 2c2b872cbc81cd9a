/*
 * Tracks a one-way completed flag that subclasses inherit and never reset.
 */
package app.login.state

open class BaseScreenState {
    private var completed = false

    fun isCompleted(): Boolean {
        return completed
    }

    fun markCompleted() {
        completed = true
    }
}
