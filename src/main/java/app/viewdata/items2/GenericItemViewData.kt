/*
 * View data for a MarketItem, adding nothing to BaseItemViewData.
 */
package app.viewdata.items2

import app.items8.MarketItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class GenericItemViewData : BaseItemViewData<MarketItem>()
