/*
 * A header row presenter: bind forwards a HeaderItem to its controller.
 */
package app.branotro

import app.view.HeaderItem
import app.view.HeaderItemController

class ManageSimplePresenter(viewData: HeaderItemController) :
    ManageBasePresenter<HeaderItem, HeaderItemController>(viewData)
