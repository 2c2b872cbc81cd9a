/*
 * Four parameterless callbacks that open the home, menu, search and profile pages.
 */
package app.callbacks

interface NavigationListener {
    fun openHome()
    fun openMenu()
    fun openSearchPage()
    fun openProfilePage()
}
