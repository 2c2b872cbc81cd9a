/*
 * Holds one popular-city tile with its id, caption, image URL and city data.
 */
package app.cityselection

import app.feed.items.CityItemData

data class CitySelectionPopularItem(
    val langCode: Int,
    val itemId: String,
    val caption: String,
    val imageUrl: String,
    val data: CityItemData
    )
