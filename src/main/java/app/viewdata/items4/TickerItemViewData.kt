/*
 * View data for a ticker item, carrying no typed item.
 */
package app.viewdata.items4

import com.sybezo.presenter.viewdata.items.BaseItemViewData

class TickerItemViewData : BaseItemViewData<Unit>()
