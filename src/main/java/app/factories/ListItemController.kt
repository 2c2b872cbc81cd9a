/*
 * Binds a DisclaimerItem to ButtonItemViewData through the base controller and adds no methods of
 * its own.
 */
package app.factories

import app.detail.items.DisclaimerItemPresenter
import app.items8.DisclaimerItem
import app.viewdata.items2.ButtonItemViewData
import com.sybezo.controller.items.BaseItemController

class ListItemController(private val presenter: DisclaimerItemPresenter) : BaseItemController<DisclaimerItem, ButtonItemViewData, DisclaimerItemPresenter>(presenter)
