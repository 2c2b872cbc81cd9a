package binding

import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable

/**
 * Binds the item and its view type to this view item and returns it, so a built item can be used as an expression.
 */
fun ViewItem.bindItem(item: Any, viewType: Identifiable): ViewItem {
    bind(item, viewType)
    return this
}
