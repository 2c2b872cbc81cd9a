/*
 * Describes edits to a list of lifecycle item controllers, each located by an item id or an anchor
 * id, for a consumer to apply.
 */
package app.planpage9

import app.items.lifecycle.LifecycleItemController

/**
 * Six of the nine variants have private constructors, so only InsertBeforeAnchor,
 * RemoveBeforeAnchor and ReplaceAfterWithMultipleItem can be built outside their own class.
 */
sealed class ListModification {
    data class Insert private constructor(
        val controllers: List<LifecycleItemController>
    ) : ListModification()

    data class InsertAfterAnchor private constructor(
        val anchorId: String,
        val controllers: List<LifecycleItemController>
    ) : ListModification()

    data class InsertBeforeAnchor(
        val anchorId: String,
        val controllers: List<LifecycleItemController>
    ) : ListModification()

    /**
     * Single-item variants target an item by id, while anchor variants carry an anchorId plus
     * either controllers or an itemsSize count.
     */
    data class RemoveSingleItem private constructor(
        val id: String
    ) : ListModification()

    data class RemoveAfterAnchor private constructor(
        val anchorId: String,
        val itemsSize: Int
    ) : ListModification()

    data class RemoveBeforeAnchor(
        val anchorId: String,
        val itemsSize: Int
    ) : ListModification()

    data class ReplaceSingleItem private constructor(
        val id: String,
        val controller: LifecycleItemController
    ) : ListModification()

    data class ReplaceWithMultipleItem private constructor(
        val id: String,
        val controllers: List<LifecycleItemController>
    ) : ListModification()

    data class ReplaceAfterWithMultipleItem(
        val id: String,
        val itemsSize: Int,
        val controllers: List<LifecycleItemController>
    ) : ListModification()
}
