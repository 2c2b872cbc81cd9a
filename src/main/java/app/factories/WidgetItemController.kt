/*
 * Binds the generic item controller to old-story alert items and their view data, adding no
 * behaviour.
 */
package app.factories

import app.items8.OldStoryAlertItem
import app.detail.items.AlertItemPresenter
import app.viewdata.items2.OldStoryAlertViewData
import com.sybezo.controller.items.BaseItemController

class WidgetItemController(
    private val presenter: AlertItemPresenter
) : BaseItemController<OldStoryAlertItem, OldStoryAlertViewData, AlertItemPresenter>(presenter)
