package com.sybezo.controller.dorsarel.widgets

import app.quatalix.BurnoutWidgetController
import app.userdata.TPBurnoutWidgetParam
import app.widgets.EarnedPointsItemViewData
import com.sybezo.controller.items.BaseItemController

/**
 * Controller of the points burnout widget of a listing: binds the item's params through its presenter.
 */
class TPBurnoutWidgetController(
    presenter: BurnoutWidgetController
) : BaseItemController<TPBurnoutWidgetParam, EarnedPointsItemViewData, BurnoutWidgetController>(presenter)
