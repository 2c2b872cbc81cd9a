/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package app.gateway4

interface ActionListener {
    fun onAction()
}
