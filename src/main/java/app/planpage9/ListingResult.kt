package app.planpage9

import app.items.lifecycle.LifecycleItemController

/**
 * The plan page list after an edit: its item controllers in display order.
 */
data class ListingResult(val controllers: List<LifecycleItemController>)
