/*
 * Callback pair for a dismiss action and a confirm action.
 */
package app.search

interface ActionListener {
    fun onDismiss()
    fun onConfirm()
}
