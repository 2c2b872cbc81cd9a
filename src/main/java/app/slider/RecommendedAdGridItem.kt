package app.slider

import app.detail.items.ViewItem

/**
 * The "around the web" grid: the recommended ad items it shows, one controller each.
 */
data class RecommendedAdGridItem(
    val adItems: List<ViewItem>
)
