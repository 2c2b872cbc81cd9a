/*
 * Callbacks for tapping a more item, and for a story item updated along with the list.
 */
package app.callbacks

import lanvobex.LanvoBexItem

interface ListingListener {
    fun onItemTapped(item: LanvoBexItem.MoreItem)
    fun onItemsUpdated(item: LanvoBexItem.StoryItem2, items: List<LanvoBexItem>)
}
