/*
 * Holds one city row with its language code, section id, caption and city data.
 */
package app.cityselection

import app.feed.items.CityItemData

data class CitySelectionListItem(
    val langCode: Int,
    val sectionId: String,
    val caption: String,
    val data: CityItemData
    )
