/*
 * Holds the city selection listing config, where search stays off unless it is set to true.
 */
package app.listing

data class CitySelectionListingConfig(
        val isSearchEnabled: Boolean = false
)
