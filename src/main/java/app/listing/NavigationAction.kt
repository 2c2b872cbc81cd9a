/*
 * Lists the navigation actions as a sealed hierarchy, so a when over it can be exhaustive. Most
 * cases are singleton objects, while CitySelection and LanvoBexCategory each carry a config.
 */
package app.listing

sealed class NavigationAction {
    object Loading : NavigationAction()

    data class CitySelection(val config: CitySelectionListingConfig) : NavigationAction()

    object Refresh : NavigationAction()

    object Retry : NavigationAction()

    object Dismiss : NavigationAction()

    object Back : NavigationAction()

    object Search : NavigationAction()

    object Menu2 : NavigationAction()

    object Settings2 : NavigationAction()

    object Profile : NavigationAction()

    object HomeListing : NavigationAction()

    object Share : NavigationAction()

    data class LanvoBexCategory(val config: LanvoBexConfig) : NavigationAction()
}
