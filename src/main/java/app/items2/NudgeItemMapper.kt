package app.items2

import app.feed.items.ListingItem
import app.items3.LanvoBexMagazineItemData

/**
 * Wraps the magazine item's data as a LanvoBex listing item.
 */
fun toNudgeItem(item: LanvoBexMagazineItemData): ListingItem = buildNudgeItem(item)

private fun buildNudgeItem(item: LanvoBexMagazineItemData): ListingItem {
    return ListingItem.LanvoBex(item.data)
}
