/*
 * A list row presenter whose bind forwards a ToolbarViewState to its ManageableItemController.
 */
package app.branotro

import app.view.ManageableItemController
import app.view.ToolbarViewState

class ManageListPresenter(viewData: ManageableItemController) :
    ManageBasePresenter<ToolbarViewState, ManageableItemController>(viewData)
