/*
 * Declares the callbacks that recipe actions report through: selection, dismissal, tab changes and
 * link clicks, where the link url may be null.
 */
package app.detail.callbacks

interface RecipeActionCallbacks {
    fun onSelect(url: String)
    fun onDismiss()
    fun onTabChanged(s: String)
    fun onLinkClick(url: String?)
}
