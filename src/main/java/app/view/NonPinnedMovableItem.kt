/*
 * Wraps a manageable item with whether it starts out selected.
 */
package app.view

data class NonPinnedMovableItem(
    val manageableItem: ManageableItem,
    val isPreSelected: Boolean
)
