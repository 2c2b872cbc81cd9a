/*
 * Binds an ActivityWidgetData and adds no state to BaseItemViewData.
 */
package app.viewdata.items2

import app.items8.ActivityWidgetData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class FooterItemViewData2 : BaseItemViewData<ActivityWidgetData>()
