/*
 * Wraps a HeaderItemData item in BaseItemViewData, adding no state.
 */
package app.viewdata.items3

import app.items3.HeaderItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class HeaderItemViewData : BaseItemViewData<HeaderItemData>()
