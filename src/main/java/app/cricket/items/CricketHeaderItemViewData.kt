package app.cricket.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * The cricket header carries no item of its own; it adds no state beyond BaseItemViewData.
 */
class CricketHeaderItemViewData: BaseItemViewData<Unit>() {
}
