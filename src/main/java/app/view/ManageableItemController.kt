/*
 * Binds a ToolbarViewState, and getManageableItem reads the manageableItem from that state.
 */
package app.view

class ManageableItemController : BranoTroBaseItemController<ToolbarViewState>() {
    fun getManageableItem(): ManageableItem = this.getItem().manageableItem
}
