package app.factories

import app.detail.items.EmptyItemPresenter2
import app.viewdata.items2.EmptyItemViewData
import com.sybezo.controller.items.BaseItemController

/**
 * Controller of an empty row.
 */
class PlaceholderItemController2(
    presenter: EmptyItemPresenter2
) : BaseItemController<Unit, EmptyItemViewData, EmptyItemPresenter2>(presenter)
