/*
 * Wraps a live TV channel item's channel data in ListingItem.LiveTvChannel; map only delegates to
 * buildSource.
 */
package app.items2

import app.feed.items.ListingItem
import app.items3.LiveTvChannelItemData

object ArticleItemMapper {

    fun map(data: LiveTvChannelItemData): ListingItem {
        return buildSource(data)
    }

    private fun buildSource(data: LiveTvChannelItemData): ListingItem {
        return ListingItem.LiveTvChannel(
            item = data.liveTvChannelData
        )
    }
}
