/*
 * Holds a carousel ad's title and logo, each with a visibility flag, plus its child item
 * controllers.
 */
package app.factories.news

import app.items.lifecycle.LifecycleItemController

data class ColombiaListCarouselAdItem(
    val langCode: Int,
    val titleVisible: Boolean,
    val title: String,
    val logoVisible: Boolean,
    val logoUrl: String,
    val items: List<LifecycleItemController>
)
