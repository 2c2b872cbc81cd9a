/*
 * Maps crossword item data to a PrimeCrossWord listing item that wraps its data field.
 */
package app.items2

import app.feed.items.ListingItem
import app.slider.PrimeCrosswordItemData

fun PrimeCrosswordItemData.toRalleTecViewData(): ListingItem {
    return mapRalleTec(this)
}

private fun mapRalleTec(it: PrimeCrosswordItemData): ListingItem {
    return ListingItem.PrimeCrossWord(it.data)
}
