/*
 * Converts a video item into ListingItem.Video holding its data; map only delegates to the private
 * builder.
 */
package app.items2

import app.feed.items.ListingItem
import app.items3.VideoItemData

object StoryItemMapper {

    fun map(item: VideoItemData) : ListingItem{
        return buildSource(item)
    }

    private fun buildSource(item: VideoItemData): ListingItem {
        return ListingItem.Video(
            item = item.data
        )
    }
}
