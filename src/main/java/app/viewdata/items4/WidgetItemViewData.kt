/*
 * View data for a widget item, carrying no typed item.
 */
package app.viewdata.items4

import com.sybezo.presenter.viewdata.items.BaseItemViewData

class WidgetItemViewData : BaseItemViewData<Unit>()
