/*
 * Pairs a mutable list of item controllers with a clearExisting flag.
 */
package app.slider

import app.items.lifecycle.LifecycleItemController

class ControllerBatch(
    val clearExisting: Boolean,
    val itemsControllers: MutableList<LifecycleItemController>
)
