/*
 * Groups section widget feed items with a separate list of their asset items.
 */
package sections.listing

import app.feed.items.ListingItem
import app.items9.SectionWidgetAssetItem

data class SectionWidgetsResponse(
    val items: List<ListingItem.SectionWidget>,
    val assetItems: List<SectionWidgetAssetItem>
)
