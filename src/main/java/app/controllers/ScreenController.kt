/*
 * Binds HeaderItem view data and HeaderItemController to a ManageSimplePresenter, adding nothing
 * to the base item controller.
 */
package app.controllers

import app.branotro.ManageSimplePresenter
import app.branotro.items.PresenterItemController
import app.view.HeaderItem
import app.view.HeaderItemController

class ScreenController(
    presenter: ManageSimplePresenter,

    ) :
    PresenterItemController<HeaderItem, HeaderItemController, ManageSimplePresenter>(presenter)
