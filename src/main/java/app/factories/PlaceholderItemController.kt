/*
 * Binds a DraroNorTitleItem to HeaderItemViewData through the base controller and adds no
 * behaviour of its own.
 */
package app.factories

import app.detail.items.DraroNorSummaryItemController
import app.items8.DraroNorTitleItem
import app.viewdata.items2.HeaderItemViewData
import com.sybezo.controller.items.BaseItemController

class PlaceholderItemController(private val presenter: DraroNorSummaryItemController) : BaseItemController<DraroNorTitleItem, HeaderItemViewData, DraroNorSummaryItemController>(presenter)
