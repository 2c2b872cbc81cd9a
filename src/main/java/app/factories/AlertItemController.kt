/*
 * Binds AlertItem to GridItemViewData via AlertItemPresenter2; it adds nothing beyond what
 * BaseItemController provides.
 */
package app.factories

import app.detail.items.AlertItemPresenter2
import app.items8.AlertItem
import app.viewdata.items2.GridItemViewData
import com.sybezo.controller.items.BaseItemController
import javax.inject.Inject

class AlertItemController @Inject constructor(private val presenter: AlertItemPresenter2) :
    BaseItemController<AlertItem, GridItemViewData, AlertItemPresenter2>(presenter)
