/*
 * Holds grid cells with a column count and optional light and dark caption colours.
 */
package app.feed.items

import com.sybezo.entity.items.PersonalisedItemData

/**
 * Equality compares items element by element through List equality.
 */
data class GridWidgetListItem(
    val itemId: String,
    val name: String,
    val items: List<GridWidgetItem>,
    val columnCount: Int,
    val captionBackgroundColor: String?,
    val captionBackgroundColorDark: String?,
    val isPersonalised:Boolean,
    val personalisedItemData: PersonalisedItemData?,
    val itemSlotName: String?,
    val feedTemplate: String
) {
}
