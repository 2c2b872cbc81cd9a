/*
 * Callbacks for an item to show a message string or request a retry.
 */
package app.items.listener

interface ItemActionListener{
    fun showMessage(s: String)
    fun onRetry()
}
