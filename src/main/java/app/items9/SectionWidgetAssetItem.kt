/*
 * Attaches an integer position to a listing item, and both fields take part in equality.
 */
package app.items9

import app.feed.items.ListingItem

data class SectionWidgetAssetItem(
    val position: Int,
    val item: ListingItem
)
