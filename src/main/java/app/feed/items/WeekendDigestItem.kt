/*
 * Splits weekend digest entries into single-image and multiple-image layouts that share one source
 * type.
 */
package app.feed.items

import app.items9.WeekendDigestListItemData

/**
 * The id is copied from the wrapped data's itemId when the object is built.
 */
sealed class WeekendDigestItem(
    val id: String?
) {
    data class SingleImageWeekendDigestItem(
        val weekendDigestListItemData: WeekendDigestListItemData
    ) : WeekendDigestItem(weekendDigestListItemData.itemId)

    data class MultipleImageWeekendDigestItem(
        val weekendDigestListItemData: WeekendDigestListItemData
    ) : WeekendDigestItem(weekendDigestListItemData.itemId)
}
