package app.factories.news

import app.items.lifecycle.LifecycleItemController

/**
 * A carousel ad of the listing: its header (title and image, each with whether it is there) and
 * one bound row controller per ad it shows, paid ones first.
 */
data class ColombiaCarouselAdItem(
    val locationIndex: Int,
    val hasTitle: Boolean,
    val title: String,
    val hasImageUrl: Boolean,
    val imageUrl: String,
    val items: List<LifecycleItemController>
)
