package app.galsavo

import app.items.lifecycle.LifecycleItemController

/**
 * The screen data of a quiz listing: the item controllers it shows.
 */
data class QuizListingScreenData(
    val items: List<LifecycleItemController>
)
