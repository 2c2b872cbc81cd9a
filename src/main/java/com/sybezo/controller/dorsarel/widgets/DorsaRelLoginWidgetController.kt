package com.sybezo.controller.dorsarel.widgets

import app.quatalix.DorsaRelLoginWidgetController2
import app.userdata.LoginWidgetParams
import app.widgets.ErrorItemViewData
import com.sybezo.controller.items.BaseItemController

/**
 * Controller of the points login widget of a listing: binds the item's params through its presenter.
 */
class DorsaRelLoginWidgetController(
    presenter: DorsaRelLoginWidgetController2
) : BaseItemController<LoginWidgetParams, ErrorItemViewData, DorsaRelLoginWidgetController2>(presenter)
