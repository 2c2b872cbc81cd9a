/*
 * View data for a HighlightItem, adding no state beyond BaseItemViewData.
 */
package app.viewdata.items2

import app.items8.HighlightItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class HighlightItemViewData : BaseItemViewData<HighlightItem>()
