package app.view

/**
 * A pinned row of the manage screen: the item only, it cannot be moved or deselected.
 */
data class ToolbarViewState(
    val manageableItem: ManageableItem
)
