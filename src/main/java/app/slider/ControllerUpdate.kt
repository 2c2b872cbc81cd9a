/*
 * Describes one change to a list of lifecycle item controllers: removing or replacing an item by
 * id, removing a number of items around an anchor id, or inserting controllers next to an anchor
 * or without one.
 */
package app.slider

import app.items.lifecycle.LifecycleItemController

sealed class ControllerUpdate {
    data class RemoveSingleItem(val id: String) : ControllerUpdate()
    data class ReplaceSingleItem(val id: String, val controller: LifecycleItemController) :
        ControllerUpdate()

    data class ReplaceWithMultipleItem(
        val id: String,
        val controllers: MutableList<LifecycleItemController>
    ) : ControllerUpdate()

    /**
     * itemsSize is a count of items, not an id. Only anchorId locates the position.
     */
    data class RemoveAfterAnchor(val anchorId: String, val itemsSize: Int) : ControllerUpdate()
    data class RemoveBeforeAnchor(val anchorId: String, val itemsSize: Int) : ControllerUpdate()
    data class InsertAfterAnchor(
        val anchorId: String,
        val controllers: MutableList<LifecycleItemController>
    ) : ControllerUpdate()

    data class InsertBeforeAnchor(
        val anchorId: String,
        val controllers: MutableList<LifecycleItemController>
    ) : ControllerUpdate()

    /**
     * Carries no id or anchor, so its position is left to whatever code applies it.
     */
    data class Insert(
        val controllers: MutableList<LifecycleItemController>
    ) : ControllerUpdate()
}
