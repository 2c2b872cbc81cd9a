/*
 * Converts a market widget item into ListingItem.MarketWidget holding its data; map only delegates
 * to buildSource.
 */
package app.items2

import app.feed.items.ListingItem
import app.items3.MarketWidgetItem

object PhotoItemMapper {

    fun map(item: MarketWidgetItem): ListingItem {
        return buildSource(item)
    }

    private fun buildSource(item: MarketWidgetItem): ListingItem {
        return ListingItem.MarketWidget(
            item = item.data
        )
    }
}
