/*
 * Item controller for a ManageSectionPresenter whose four tab methods each forward exactly one
 * call to that presenter. The first and fourth notify item selection and removal, and the second
 * and third trigger remove and undo. It keeps no state of its own.
 */
package app.controllers

import app.branotro.ManageSectionPresenter
import app.branotro.items.PresenterItemController
import app.view.DefaultSetableItem
import app.view.DefaultSetableItemController

class BottomBarController(
    presenter: ManageSectionPresenter

) : PresenterItemController<DefaultSetableItem, DefaultSetableItemController, ManageSectionPresenter>(
    presenter
) {
    private val manageSectionPresenter: ManageSectionPresenter = presenter

    fun openFirstTab() {
        manageSectionPresenter.notifyItemSelected()
    }

    fun openSecondTab() {
        manageSectionPresenter.onRemoveClicked()
    }

    fun openThirdTab() {
        manageSectionPresenter.onUndoClicked()
    }

    fun openFourthTab() {
        manageSectionPresenter.notifyItemRemoved()
    }
}
