package app.branotro

import app.view.DefaultSetableItem
import app.view.DefaultSetableItemController

/**
 * A row that can be set as default: a remove stays undoable until the row is told removed.
 */
class ManageSectionPresenter(
    private val viewData: DefaultSetableItemController,
    private val branoTroNotifier: BranoTroNotifier
) : ManageBasePresenter<DefaultSetableItem, DefaultSetableItemController>(viewData) {

    fun notifyItemSelected() {
        viewData.select()
        branoTroNotifier.notifyItemSelected(viewData.getItemId())
    }

    fun onRemoveClicked() {
        viewData.deselect()
    }

    fun onUndoClicked() {
        viewData.select()
    }

    fun notifyItemRemoved() {
        branoTroNotifier.notifySectionRemoved(viewData.getItemId())
    }
}
