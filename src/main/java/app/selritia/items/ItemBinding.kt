package app.selritia.items

import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable

/**
 * Binds data to the view item as the given type and returns the same view item.
 */
fun bindData(viewItem: ViewItem, data: Any, viewType: Identifiable): ViewItem {
    viewItem.bind(data, viewType)
    return viewItem
}
