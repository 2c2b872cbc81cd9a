/*
 * Binds an AlertItem and adds no state to BaseItemViewData.
 */
package app.viewdata.items2

import app.items8.AlertItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class GridItemViewData : BaseItemViewData<AlertItem>()
