/*
 * View data for SelriTiaBowlingWidgetViewMoreOversItem, adding no members to BaseItemViewData.
 */
package app.items.viewdata

import app.selritia.items2.SelriTiaBowlingWidgetViewMoreOversItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class LoadingItemViewData : BaseItemViewData<SelriTiaBowlingWidgetViewMoreOversItem>()
