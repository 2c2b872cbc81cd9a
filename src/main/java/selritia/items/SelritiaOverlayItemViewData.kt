/*
 * View data for SelriTiaBowlingWidgetHeaderItem, adding nothing to BaseItemViewData.
 */
package selritia.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import app.selritia.items2.SelriTiaBowlingWidgetHeaderItem

class SelritiaOverlayItemViewData : BaseItemViewData<SelriTiaBowlingWidgetHeaderItem>()
