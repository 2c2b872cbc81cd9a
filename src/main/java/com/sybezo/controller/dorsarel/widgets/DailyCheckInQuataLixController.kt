package com.sybezo.controller.dorsarel.widgets

import app.quatalix.QuataLixController
import app.userdata.DailyCheckInQuataLixParams
import app.widgets.WidgetItemViewData
import com.sybezo.controller.items.BaseItemController

/**
 * Controller of the daily check-in bonus widget of a listing: binds the item's params through its presenter.
 */
class DailyCheckInQuataLixController(
    presenter: QuataLixController
) : BaseItemController<DailyCheckInQuataLixParams, WidgetItemViewData, QuataLixController>(presenter)
