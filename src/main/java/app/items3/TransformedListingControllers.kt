/*
 * Immutable pair of lifecycle item controllers and an integer index.
 */
package app.items3

import app.items.lifecycle.LifecycleItemController

data class TransformedListingControllers(
    val controllers: List<LifecycleItemController>,
    val indexOfLastNewsItem: Int
)
