/*
 * Wraps a photo item's data in a small article item inside a Photo listing item.
 */
package app.items2

import app.feed.items.ArticleItem
import app.feed.items.ListingItem
import app.items3.PhotoItemData

fun PhotoItemData.toWidgetViewData(): ListingItem {
    return mapWidget(this)
}

private fun mapWidget(it: PhotoItemData): ListingItem {
    return ListingItem.Photo(ArticleItem.Small(it.data))
}
