/*
 * Holds four icon strings, one for each pairing of light or dark theme with the selected or
 * deselected state.
 */
package app.listing

data class BottomBarSectionIconResponseData(
    val lightSelected: String,
    val lightDeselected: String,
    val darkSelected: String,
    val darkDeselected: String,
)
