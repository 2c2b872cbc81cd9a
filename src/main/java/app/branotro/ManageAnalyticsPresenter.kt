package app.branotro

import app.view.NonPinnedMovableItem
import app.view.NonPinnedMovableItemController

/**
 * A movable row: home tab items are told as tabs, the others as sections.
 */
class ManageAnalyticsPresenter(
    private val viewData: NonPinnedMovableItemController,
    private val branoTroNotifier: BranoTroNotifier
) : ManageBasePresenter<NonPinnedMovableItem, NonPinnedMovableItemController>(viewData) {

    fun onTabOrSectionAdded() {
        viewData.select()
        val id = viewData.getItemId()
        if (viewData.isHomeTabItem()) branoTroNotifier.notifyTabAdded(id) else branoTroNotifier.notifySectionAdded(id)
    }

    fun onTabOrSectionRemoved() {
        viewData.deselect()
        val id = viewData.getItemId()
        if (viewData.isHomeTabItem()) branoTroNotifier.notifyTabRemoved(id) else branoTroNotifier.notifySectionRemoved(id)
    }

    // The add was refused: the row goes back to not selected and nothing is told.
    fun onSectionRemoveTapped() {
        viewData.deselect()
    }
}
