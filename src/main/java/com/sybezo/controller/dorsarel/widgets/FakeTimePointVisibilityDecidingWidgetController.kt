package com.sybezo.controller.dorsarel.widgets

import app.quatalix.QuataLixScreenController
import app.userdata.DorsaRelVisibilityWidgetParams
import app.widgets.PlaceholderItemViewData
import com.sybezo.controller.items.BaseItemController

/**
 * Controller of the row that decides which points widget a listing shows: binds the item's params through its presenter.
 */
class FakeTimePointVisibilityDecidingWidgetController(
    presenter: QuataLixScreenController
) : BaseItemController<DorsaRelVisibilityWidgetParams, PlaceholderItemViewData, QuataLixScreenController>(presenter)
