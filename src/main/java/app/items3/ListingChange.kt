/*
 * Models listing edits as a closed set of immutable values: inserts, anchored or not, counted
 * removals beside an anchor id, and single-entry removal or replacement by id.
 */
package app.items3

import app.items.lifecycle.LifecycleItemController

/**
 * Because the class is sealed, a when expression over it can cover every subtype without an else
 * branch.
 */
sealed class ListingChange {
    data class Insert(
        val controllers: List<LifecycleItemController>,
        val items: List<Any>?
    ) : ListingChange()

    data class InsertAfterAnchor(
        val anchorId: String,
        val controllers: List<LifecycleItemController>,
        val items: List<Any>?
    ) : ListingChange()

    data class InsertBeforeAnchor(
        val anchorId: String,
        val controllers: List<LifecycleItemController>,
        val items: List<Any>?
    ) : ListingChange()

    /**
     * Removals carry only a count, not the removed controllers.
     */
    data class RemoveAfterAnchor(
        val anchorId: String,
        val itemsSize: Int
    ) : ListingChange()

    data class RemoveBeforeAnchor(
        val anchorId: String,
        val itemsSize: Int
    ) : ListingChange()

    data class RemoveSingleItem(val id: String) : ListingChange()

    /**
     * Takes exactly one controller and no item list.
     */
    data class ReplaceSingleItem(
        val id: String,
        val controller: LifecycleItemController
    ) : ListingChange()

    data class ReplaceWithMultipleItem(
        val id: String,
        val controllers: List<LifecycleItemController>,
        val items: List<Any>?
    ) : ListingChange()
}
