/*
 * Binds ToolbarViewState data and ManageableItemController to a ManageListPresenter, with no
 * behaviour beyond the base item controller.
 */
package app.controllers

import app.branotro.ManageListPresenter
import app.branotro.items.PresenterItemController
import app.view.ManageableItemController
import app.view.ToolbarViewState

class ToolbarController(presenter: ManageListPresenter) :
    PresenterItemController<ToolbarViewState, ManageableItemController, ManageListPresenter>(
        presenter
    )
