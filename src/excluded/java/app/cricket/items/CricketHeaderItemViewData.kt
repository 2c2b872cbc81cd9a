package app.cricket.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import cricketheader.CricketHeaderItem

/**
 * Holds a CricketHeaderItem and adds no state beyond BaseItemViewData.
 */
class CricketHeaderItemViewData: BaseItemViewData<CricketHeaderItem>() {
}
