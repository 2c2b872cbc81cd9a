/*
 * View data for a CaptionItem, adding no state beyond BaseItemViewData.
 */
package app.viewdata.items2

import app.items8.CaptionItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class SimpleItemViewData : BaseItemViewData<CaptionItem>()
