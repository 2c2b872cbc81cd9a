/*
 * View data for a SlideShowItem, adding no state beyond BaseItemViewData.
 */
package app.viewdata.items2

import app.items8.SlideShowItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PlainItemViewData : BaseItemViewData<SlideShowItem>()
