/*
 * Flag-based view state. isActive holds only when the item is selected and expanded and has not
 * been dismissed. collapse clears dismissal, and no method resets selection.
 */
package app.factory.model

open class ExpandableState {

    private var selected = false
    private var expanded = false
    private var collapsed = false
    private var dismissed = false

    fun isActive(): Boolean {
        return !dismissed && expanded && selected
    }

    fun isSelected(): Boolean {
        return selected
    }

    fun select() {
        this.selected = true
    }

    fun dismiss() {
        this.dismissed = true
    }

    fun collapse() {
        this.expanded = false
        this.collapsed = true
        this.dismissed = false
    }

    fun expand() {
        this.expanded = true
        this.collapsed = false
    }
}
