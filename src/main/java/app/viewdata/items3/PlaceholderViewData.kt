/*
 * Wraps an ItemsCollectionWidgetData item in BaseItemViewData, adding no state.
 */
package app.viewdata.items3

import app.items3.ItemsCollectionWidgetData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PlaceholderViewData : BaseItemViewData<ItemsCollectionWidgetData>()
