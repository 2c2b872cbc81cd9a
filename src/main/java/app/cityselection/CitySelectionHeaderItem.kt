/*
 * Holds the language code and caption for a city-selection section header.
 */
package app.cityselection

data class CitySelectionHeaderItem(
    val langCode: Int,
    val caption: String
    )
