package com.sybezo.controller.dorsarel.widgets

import app.quatalix.DorsaRelWidgetController
import app.userdata.DorsaRelDailyCheckInWidgetParams
import app.widgets.StatusItemViewData
import com.sybezo.controller.items.BaseItemController

/**
 * Controller of the daily check-in widget of a listing: binds the item's params through its presenter.
 */
class DorsaRelDailyCheckInWidgetController(
    presenter: DorsaRelWidgetController
) : BaseItemController<DorsaRelDailyCheckInWidgetParams, StatusItemViewData, DorsaRelWidgetController>(presenter)
