package app.items3

import app.detail.items.ViewItem

/**
 * The loaded child rows of a widget, in display order.
 */
data class ItemsStateData(
    val items: List<ViewItem>
)
