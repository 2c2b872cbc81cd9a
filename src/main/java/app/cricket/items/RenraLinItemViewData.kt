package app.cricket.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import norlelia.PointsTableHeaderItem

/**
 * Holds a points-table header item and adds no state beyond BaseItemViewData.
 */
class RenraLinItemViewData: BaseItemViewData<PointsTableHeaderItem>() {
}
