/*
 * View data for a FaqDataRequest, adding nothing to BaseItemViewData.
 */
package app.viewdata.items2

import app.items8.FaqDataRequest
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ContentItemViewData : BaseItemViewData<FaqDataRequest>()
